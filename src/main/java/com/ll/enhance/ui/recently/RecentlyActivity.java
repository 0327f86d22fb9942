/*
 * Shows a BaseNodeList as an expandable tree, using the title and kind that the route injects into
 * its fields. kind picks the adapter's counting mode before the node list is handed to the
 * adapter.
 */
package com.ll.enhance.ui.recently;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ll.baselibrary.base.TopActivity;
import com.ll.enhance.databinding.ActivityRecentlyBinding;
import com.ll.enhance.entity.BaseNodeList;
import com.ll.enhance.ui.node.NodeTreeAdapter;
import com.ll.enhance.ui.node.entity.Type;

public class RecentlyActivity extends TopActivity<ActivityRecentlyBinding> {

    private NodeTreeAdapter adapter;

    BaseNodeList baseNodes;
    String title;
    String kind;

    @Override
    public String getTitleCount() {
        return title;
    }

    @Override
    public void initView() {
        super.initView();

        // Only null, "like" and "error" assign an adapter. Any other kind leaves adapter unset
        // when setList runs below.
        if (kind==null){
            adapter = new NodeTreeAdapter();
        }else if (kind.equals("like")){
            adapter = new NodeTreeAdapter(Type.LIKE);
        }else if (kind.equals("error")){
            adapter = new NodeTreeAdapter(Type.ERROR);
        }

        binding.list.setLayoutManager(new LinearLayoutManager(this));
        // Expects baseNodes to be injected and non-null before initView runs.
        adapter.setList(baseNodes.baseNodes);
        binding.list.setAdapter(adapter);
    }
}
