/*
 * Expandable group row of the chapter tree. It holds one Index and the child list it was given,
 * and getChildNode returns that same list, which the tree shows when the row is expanded.
 */
package com.ll.enhance.ui.node.entity;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.ll.enhance.room.entity.Index;

import java.io.Serializable;
import java.util.List;

/**
 * A chapter group row that expands to its chapter rows.
 */
public class MainNode extends BaseExpandNode implements Serializable {
    private List<BaseNode> childNode;
    private Index index;

    public MainNode(List<BaseNode> childNode, Index index) {
        this.childNode = childNode;
        this.index = index;
    }

    public Index getIndex() {
        return index;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }
}
