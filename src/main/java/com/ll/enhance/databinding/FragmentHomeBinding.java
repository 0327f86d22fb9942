/*
 * Collects the views of the fragment_home layout into public fields: one Banner, two RecyclerViews
 * and eleven TextViews. The constructor looks each one up once by id, then tags the root so
 * DataBindingUtil can return this binding from the view. The static inflate and bind methods are
 * the usual entry points. The layout binds no data, so executeBindings does nothing and every
 * variable id is rejected.
 */
package com.ll.enhance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ll.enhance.R;
import com.youth.banner.Banner;

public class FragmentHomeBinding extends ViewDataBinding {
    public final Banner banner;
    public final RecyclerView lsit;
    public final RecyclerView lsit2;
    public final TextView textView3;
    public final TextView zixun;
    public final TextView slzl;
    public final TextView xc;
    public final TextView ms;
    public final TextView cs;
    public final TextView test;
    public final TextView history;
    public final TextView scbt;
    public final TextView ctcl;

    public FragmentHomeBinding(DataBindingComponent component, View root) {
        // The 0 tells ViewDataBinding that no observable fields are registered.
        super(component, root, 0);
        // findViewById returns null for any id missing from the inflated layout, and the final
        // field then stays null.
        banner = root.findViewById(R.id.banner);
        lsit = root.findViewById(R.id.lsit);
        lsit2 = root.findViewById(R.id.lsit2);
        textView3 = root.findViewById(R.id.textView3);
        zixun = root.findViewById(R.id.zixun);
        slzl = root.findViewById(R.id.slzl);
        xc = root.findViewById(R.id.xc);
        ms = root.findViewById(R.id.ms);
        cs = root.findViewById(R.id.cs);
        test = root.findViewById(R.id.test);
        history = root.findViewById(R.id.history);
        scbt = root.findViewById(R.id.scbt);
        ctcl = root.findViewById(R.id.ctcl);
        // The tag is cleared before setRootTag so that only this binding is stored on the root.
        root.setTag(null);
        setRootTag(root);
        // This only schedules a rebind; with an empty executeBindings, the views keep their layout
        // defaults.
        invalidateAll();
    }

    @Override protected void executeBindings() {}
    @Override public boolean hasPendingBindings() { return false; }
    @Override public void invalidateAll() { requestRebind(); }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }

    public static FragmentHomeBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return DataBindingUtil.inflate(inflater, R.layout.fragment_home, parent, attach); }
    public static FragmentHomeBinding bind(View view) { return (FragmentHomeBinding) DataBindingUtil.bind(view); }
}
