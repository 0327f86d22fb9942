package com.ll.enhance.ui.up.mc;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ll.baselibrary.base.BaseFragment;
import com.ll.enhance.databinding.McFragmentBinding;

public class McFragment extends BaseFragment<McFragmentBinding> {

    private McViewModel mViewModel;
    private String kind;
    private McAdapter adapter;

    public McFragment(String kind) {
        super();
        this.kind = kind;
    }

    @Override
    protected void initView() {
        mViewModel = new ViewModelProvider(this).get(McViewModel.class);
        adapter = new McAdapter();
        adapter.setAnimationEnable(true);
        // false replays the slide-in each time a row scrolls into view, not only on first
        // appearance.
        adapter.setAnimationFirstOnly(false);
        adapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInBottom);
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.setAdapter(adapter);
        // Each emission replaces the whole list; kind is the query key given by the parent.
        mViewModel.getList(kind).observe(this, contents -> adapter.setList(contents));
    }
}
