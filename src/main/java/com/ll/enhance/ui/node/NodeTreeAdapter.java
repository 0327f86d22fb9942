/*
 * An expandable two-level list adapter. getItemType maps MainNode to 1 and ItemNode to 2, which
 * are the view types MainProvider and ItemProvider register. The Type given to the constructor is
 * passed to both providers, so group rows and child rows always use the same counting mode.
 */
package com.ll.enhance.ui.node;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.ll.enhance.ui.node.entity.ItemNode;
import com.ll.enhance.ui.node.entity.MainNode;
import com.ll.enhance.ui.node.entity.Type;
import com.ll.enhance.ui.node.provider.ItemProvider;
import com.ll.enhance.ui.node.provider.MainProvider;

import java.util.List;

public class NodeTreeAdapter extends BaseNodeAdapter {

    /**
     * With no argument, both providers fall back to Type.NORMAL.
     */
    public NodeTreeAdapter() {
        addNodeProvider(new MainProvider());
        addNodeProvider(new ItemProvider());
    }

    public NodeTreeAdapter(Type type) {
        addNodeProvider(new MainProvider(type));
        addNodeProvider(new ItemProvider(type));
    }

    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof MainNode) {
            return 1;
        } else if (node instanceof ItemNode) {
            return 2;
        }
        // A node of any other class gets -1, which no registered provider handles.
        return -1;
    }
}
