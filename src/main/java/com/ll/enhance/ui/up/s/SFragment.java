/*
 * Shows a tree of index entries from SViewModel in a NodeTreeAdapter, with links to content and
 * recent-practice pages. Three header areas each open "/ui/contnet" with a fixed title, and the
 * recent button passes a tree to "/ui/recently".
 */
package com.ll.enhance.ui.up.s;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ll.baselibrary.base.BaseFragment;
import com.ll.enhance.databinding.SFragmentBinding;
import com.ll.enhance.entity.BaseNodeList;
import com.ll.enhance.ui.node.NodeTreeAdapter;

public class SFragment extends BaseFragment<SFragmentBinding> {

    private SViewModel mViewModel;
    private NodeTreeAdapter adapter;

    @Override
    protected void initView() {
        mViewModel = new ViewModelProvider(this).get(SViewModel.class);
        binding.relativeLayout2.setOnClickListener(v -> toContent("申论指导"));
        binding.relativeLayout3.setOnClickListener(v -> toContent("热点时评"));
        binding.relativeLayout.setOnClickListener(v -> toContent("申论范文"));
        loadIndex();
    }

    /**
     * getEntity runs its database queries before it returns, and the tree is loaded here only
     * once; this class does not reload it.
     */
    private void loadIndex() {
        adapter = new NodeTreeAdapter();
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.setAdapter(adapter);
        adapter.setList(mViewModel.getEntity());
        // The click builds a fresh tree from the database instead of reusing the adapter's list,
        // and wraps it in BaseNodeList to pass it as a Serializable extra.
        binding.recently.setOnClickListener(v ->
                ARouter.getInstance().build("/ui/recently")
                        .withSerializable("baseNodes", new BaseNodeList(mViewModel.getEntity()))
                        .withString("title", "最近练习")
                        .navigation());
    }


    public void toContent(String title) {
        ARouter.getInstance().build("/ui/contnet")
                .withString("title", title)
                .navigation();
    }
}
