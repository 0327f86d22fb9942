/*
 * Shows three McFragment list pages in a swipeable pager with tabs: MViewModel supplies the pages
 * and this class sets each tab's label.
 */
package com.ll.enhance.ui.up.m;

import androidx.lifecycle.ViewModelProvider;

import com.ll.baselibrary.adapter.MyFragmentPagerAdapter;
import com.ll.baselibrary.base.BaseFragment;
import com.ll.enhance.databinding.MFragmentBinding;

public class MFragment extends BaseFragment<MFragmentBinding> {

    private MViewModel mViewModel;

    @Override
    protected void initView() {
        mViewModel = new ViewModelProvider(this).get(MViewModel.class);
        // The child fragment manager is used because the pages live inside this fragment.
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getChildFragmentManager(), mViewModel.getFragments());
        binding.pager.setAdapter(adapter);
        binding.tab.setupWithViewPager(binding.pager);
        // Labels are set apart from the kind strings the pages query with, and these three calls
        // need getFragments to return at least three pages.
        binding.tab.getTabAt(0).setText("真题大放送");
        binding.tab.getTabAt(1).setText("面试指导");
        binding.tab.getTabAt(2).setText("模拟考试");
    }
}
