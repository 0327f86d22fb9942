/*
 * Builds the pages for MFragment, giving each McFragment the kind string its list query uses.
 */
package com.ll.enhance.ui.up.m;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.ll.enhance.ui.up.mc.McFragment;

import java.util.ArrayList;
import java.util.List;

public class MViewModel extends ViewModel {
    /**
     * New fragments are made on every call, in the order MFragment labels as tabs 0 to 2.
     */
    List<Fragment> getFragments(){
        List<Fragment> list=new ArrayList<>();
        list.add(new McFragment("真题"));
        list.add(new McFragment("指导"));
        list.add(new McFragment("模拟题"));
        return list;
    }
}
