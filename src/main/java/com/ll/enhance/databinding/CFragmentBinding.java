/*
 * Holds direct references to the tab strip and the view pager of the c_fragment layout, so callers
 * use fields instead of looking the views up. The static inflate and bind methods create the
 * binding through DataBindingUtil, and the constructor then finds both views once. No data is
 * bound: executeBindings is empty and every variable id is rejected.
 */
package com.ll.enhance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.ll.enhance.R;

public class CFragmentBinding extends ViewDataBinding {
    public final TabLayout tab;
    public final ViewPager pager;

    public CFragmentBinding(DataBindingComponent component, View root) {
        // The 0 tells the base class there are no observed local fields, so onFieldChange never
        // has anything to report.
        super(component, root, 0);
        tab = root.findViewById(R.id.tab);
        pager = root.findViewById(R.id.pager);
        // The root tag is cleared before setRootTag stores this binding on the root, which lets
        // DataBindingUtil find the binding from the view later.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override protected void executeBindings() {}
    @Override public boolean hasPendingBindings() { return false; }
    @Override public void invalidateAll() { requestRebind(); }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }

    public static CFragmentBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static CFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return DataBindingUtil.inflate(inflater, R.layout.c_fragment, parent, attach); }
    /**
     * The cast throws ClassCastException if the view was bound through a different binding class.
     */
    public static CFragmentBinding bind(View view) { return (CFragmentBinding) DataBindingUtil.bind(view); }
}
