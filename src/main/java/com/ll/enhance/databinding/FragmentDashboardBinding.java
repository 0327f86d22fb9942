/*
 * Gives direct field access to the tab strip and the view pager of the fragment_dashboard layout,
 * found once in the constructor. The static inflate and bind methods obtain instances through
 * DataBindingUtil. Nothing is bound from data, so the rebind scheduled by invalidateAll runs an
 * empty executeBindings.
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

public class FragmentDashboardBinding extends ViewDataBinding {
    public final TabLayout tab;
    public final ViewPager pager;

    public FragmentDashboardBinding(DataBindingComponent component, View root) {
        // Passing 0 local fields means the base class tracks no observables, which is why
        // onFieldChange always returns false.
        super(component, root, 0);
        tab = root.findViewById(R.id.tab);
        pager = root.findViewById(R.id.pager);
        // The root tag is reset before setRootTag records this binding on the root view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override protected void executeBindings() {}
    @Override public boolean hasPendingBindings() { return false; }
    @Override public void invalidateAll() { requestRebind(); }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }

    public static FragmentDashboardBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static FragmentDashboardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard, parent, attach); }
    /**
     * The cast fails if the view belongs to a layout bound to another class.
     */
    public static FragmentDashboardBinding bind(View view) { return (FragmentDashboardBinding) DataBindingUtil.bind(view); }
}
