/*
 * Builds the pages for CFragment, giving each McFragment the kind string its list query uses.
 */
package com.ll.enhance.ui.up.c;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.ll.enhance.ui.up.mc.McFragment;

import java.util.ArrayList;
import java.util.List;

public class CViewModel extends ViewModel {

    /**
     * New fragments are made on every call, in the order CFragment labels as tabs 0 to 2.
     */
    List<Fragment> getFragments() {
        List<Fragment> list = new ArrayList<>();
        list.add(new McFragment("法律常识"));
        list.add(new McFragment("时事政治"));
        list.add(new McFragment("常识其他"));
        return list;
    }
}
