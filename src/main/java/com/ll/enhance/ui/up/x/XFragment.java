/*
 * Shows a tree of index entries from XViewModel in a NodeTreeAdapter, with links to content and
 * recent-practice pages. Four areas each open "/ui/contnet" with a fixed title. Unlike SFragment,
 * the tree is rebuilt whenever the fragment resumes.
 */
package com.ll.enhance.ui.up.x;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ll.baselibrary.base.BaseFragment;
import com.ll.enhance.databinding.XFragmentBinding;
import com.ll.enhance.entity.BaseNodeList;
import com.ll.enhance.ui.node.NodeTreeAdapter;

public class XFragment extends BaseFragment<XFragmentBinding> {

    private XViewModel mViewModel;
    private NodeTreeAdapter adapter;

    @Override
    protected void initView() {
        mViewModel = new ViewModelProvider(this).get(XViewModel.class);
        binding.linearLayout2.setOnClickListener(v -> toContent("言语"));
        binding.linearLayout.setOnClickListener(v -> toContent("数量"));
        binding.linearLayout3.setOnClickListener(v -> toContent("判断"));
        binding.linearLayout4.setOnClickListener(v -> toContent("资料"));
        // The click builds a fresh tree from the database and wraps it in BaseNodeList to pass it
        // as a Serializable extra.
        binding.recently.setOnClickListener(v ->
                ARouter.getInstance().build("/ui/recently")
                        .withSerializable("baseNodes", new BaseNodeList(mViewModel.getEntity()))
                        .withString("title", "最近练习")
                        .navigation());
        loadIndex();
    }

    private void loadIndex() {
        adapter = new NodeTreeAdapter();
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.setAdapter(adapter);
        adapter.setList(mViewModel.getEntity());
    }


    public void toContent(String title) {
        ARouter.getInstance().build("/ui/contnet")
                .withString("title", title)
                .navigation();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Running the database queries again on every resume keeps the list in step with stored
        // data; this relies on initView having already created adapter.
        adapter.setList(mViewModel.getEntity());
    }
}
