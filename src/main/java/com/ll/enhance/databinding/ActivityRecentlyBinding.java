/*
 * Binding for the recently screen, holding only its RecyclerView, found by id once during
 * construction. DataBindingUtil builds it through the mapper's R.layout.activity_recently entry
 * for inflate and for bind. No variables are declared, so the list is set up by code that reads
 * the field.
 */
package com.ll.enhance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ll.enhance.R;

public class ActivityRecentlyBinding extends ViewDataBinding {
    public final RecyclerView list;

    public ActivityRecentlyBinding(DataBindingComponent component, View root) {
        // No observable fields, hence 0 here and onFieldChange always returning false.
        super(component, root, 0);
        list = root.findViewById(R.id.list);
        // The root's layout tag is swapped for this binding so that binding the same view twice
        // yields this instance.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override protected void executeBindings() {}
    @Override public boolean hasPendingBindings() { return false; }
    @Override public void invalidateAll() { requestRebind(); }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /**
     * Every variable id is refused, because none exist in this layout.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }

    public static ActivityRecentlyBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityRecentlyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return DataBindingUtil.inflate(inflater, R.layout.activity_recently, parent, attach); }
    public static ActivityRecentlyBinding bind(View view) { return (ActivityRecentlyBinding) DataBindingUtil.bind(view); }
}
