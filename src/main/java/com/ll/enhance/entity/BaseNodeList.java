package com.ll.enhance.entity;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.io.Serializable;
import java.util.List;

/**
 * Carries a chapter tree as one Serializable route extra.
 */
public class BaseNodeList implements Serializable {
    public List<BaseNode> baseNodes;

    public BaseNodeList(List<BaseNode> baseNodes) {
        this.baseNodes = baseNodes;
    }
}
