/*
 * Leaf row of the chapter tree wrapping one Index. Because getChildNode returns null, the tree
 * adapter finds nothing beneath it.
 */
package com.ll.enhance.ui.node.entity;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.ll.enhance.room.entity.Index;

import java.io.Serializable;
import java.util.List;

/**
 * A chapter row, the leaf of the tree.
 */
public class ItemNode extends BaseNode implements Serializable {
    private Index index;

    public ItemNode(Index index) {
        this.index = index;
    }

    public Index getIndex() {
        return index;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
