/*
 * Shows the Content rows of one kind: the kind travels in the fragment arguments, McViewModel
 * turns it into a LiveData query, and each emission replaces McAdapter's data.
 */
package com.ll.enhance.ui.up.mc;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ll.baselibrary.base.BaseFragment;
import com.ll.enhance.databinding.McFragmentBinding;

public class McFragment extends BaseFragment<McFragmentBinding> {

    private McViewModel mViewModel;
    private String kind;
    private McAdapter adapter;

    /** Used when Android rebuilds the page; kind comes back from the arguments. */
    public McFragment() {
    }

    /**
     * Kind goes into the arguments rather than only a field, so the empty constructor's instance
     * can still read it.
     */
    public McFragment(String kind) {
        super();
        Bundle args = new Bundle();
        args.putString("kind", kind);
        setArguments(args);
    }

    @Override
    protected void initView() {
        mViewModel = new ViewModelProvider(this).get(McViewModel.class);
        kind = requireArguments().getString("kind");
        adapter = new McAdapter();
        adapter.setAnimationEnable(true);
        // False lets the slide-in animation play each time a row appears, not just the first time.
        adapter.setAnimationFirstOnly(false);
        adapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInBottom);
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.setAdapter(adapter);
        // Observing with the view lifecycle owner stops updates once the view is destroyed;
        // setList swaps in the whole list.
        mViewModel.getList(kind).observe(getViewLifecycleOwner(), contents -> adapter.setList(contents));
    }
}
