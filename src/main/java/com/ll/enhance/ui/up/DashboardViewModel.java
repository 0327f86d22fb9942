/*
 * Builds the dashboard's four page fragments once and exposes them through LiveData. Because the
 * ViewModel outlives configuration changes, DashboardFragment gets the same fragment instances
 * each time it rebuilds its pager.
 */
package com.ll.enhance.ui.up;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ll.enhance.ui.up.c.CFragment;
import com.ll.enhance.ui.up.m.MFragment;
import com.ll.enhance.ui.up.s.SFragment;
import com.ll.enhance.ui.up.x.XFragment;

import java.util.ArrayList;
import java.util.List;

public class DashboardViewModel extends ViewModel {


    private MutableLiveData<List<Fragment>> mList = new MutableLiveData<>();

    public DashboardViewModel() {
        List<Fragment> list = new ArrayList<>();
        list.add(new SFragment());
        list.add(new XFragment());
        list.add(new MFragment());
        list.add(new CFragment());
        // setValue needs the main thread. The provider creates this object there, from
        // DashboardFragment.initView.
        mList.setValue(list);
    }
    public LiveData<List<Fragment>> getFragments() {
        return mList;
    }
}
