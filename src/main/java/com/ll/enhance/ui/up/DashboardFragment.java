/*
 * Shows four material pages in a ViewPager with a linked TabLayout. It takes the page fragments
 * from DashboardViewModel, builds the pager adapter, attaches the tabs, then relabels each tab by
 * index. The labels must match the order in which the view model lists its fragments.
 */
package com.ll.enhance.ui.up;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.ll.baselibrary.adapter.MyFragmentPagerAdapter;
import com.ll.baselibrary.base.BaseFragment;
import com.ll.enhance.databinding.FragmentDashboardBinding;

public class DashboardFragment extends BaseFragment<FragmentDashboardBinding> {

    private DashboardViewModel dashboardViewModel;

    @Override
    protected void initView() {
        dashboardViewModel =
                new ViewModelProvider(this).get(DashboardViewModel.class);
        loadFragment();
    }

    private void loadFragment() {
        // Uses the child manager because the pages are nested inside this fragment.
        FragmentManager fm = getChildFragmentManager();


        MyFragmentPagerAdapter myFragmentPagerAdapter = new MyFragmentPagerAdapter(fm);

        // The list's order becomes page order: S, X, M, C.
        myFragmentPagerAdapter.setData(dashboardViewModel.getFragments().getValue());

        binding.pager.setAdapter(myFragmentPagerAdapter);
        // Creates one tab per page, so the getTabAt calls need at least four fragments. With
        // fewer, getTabAt returns null.
        binding.tab.setupWithViewPager(binding.pager);
        // Labels are set after setupWithViewPager, which would otherwise reset them from the
        // adapter's page titles.
        binding.tab.getTabAt(0).setText("申论资料");
        binding.tab.getTabAt(1).setText("行测资料");
        binding.tab.getTabAt(2).setText("面试资料");
        binding.tab.getTabAt(3).setText("常识资料");

    }
}
