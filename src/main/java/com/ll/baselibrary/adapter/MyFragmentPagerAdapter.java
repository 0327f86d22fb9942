/*
 * Pages come from a caller-supplied list that the adapter keeps by reference, so getItem and
 * getCount read that list directly.
 */
package com.ll.baselibrary.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/** Pager adapter over a fixed list of fragments; only the current page is resumed. */
public class MyFragmentPagerAdapter extends FragmentPagerAdapter {
    /**
     * Starts empty, so getCount is 0 until a list is given.
     */
    private List<Fragment> list = new ArrayList<>();

    public MyFragmentPagerAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public MyFragmentPagerAdapter(FragmentManager fm, List<Fragment> list) {
        this(fm);
        this.list = list;
    }

    /**
     * Swaps in the new list and notifies the pager so it asks for the count and pages again.
     */
    public void setData(List<Fragment> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        // A position outside 0 to size minus 1 makes the list's get throw
        // IndexOutOfBoundsException.
        return list.get(position);
    }

    @Override
    public int getCount() {
        return list.size();
    }
}
