/*
 * Collects the views of the s_fragment layout into public fields: four text views and one
 * RecyclerView. The constructor finds each by id once and tags the root with this binding. The
 * static inflate and bind methods reach it through DataBindingUtil. The layout has no variables,
 * so nothing is written to these views by the binding.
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

public class SFragmentBinding extends ViewDataBinding {
    /**
     * Typed as TextView despite its name, so the view under this id is expected to be a TextView.
     */
    public final TextView relativeLayout;
    public final TextView relativeLayout2;
    public final TextView relativeLayout3;
    public final TextView recently;
    public final RecyclerView list;

    public SFragmentBinding(DataBindingComponent component, View root) {
        // No observable fields are declared, hence the local field count of 0.
        super(component, root, 0);
        relativeLayout = root.findViewById(R.id.relativeLayout);
        relativeLayout2 = root.findViewById(R.id.relativeLayout2);
        relativeLayout3 = root.findViewById(R.id.relativeLayout3);
        recently = root.findViewById(R.id.recently);
        // findViewById returns null for an id absent from the inflated root, and the final field
        // then stays null.
        list = root.findViewById(R.id.list);
        // The root tag is cleared so that setRootTag can store this binding for a later
        // DataBindingUtil lookup.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override protected void executeBindings() {}
    @Override public boolean hasPendingBindings() { return false; }
    @Override public void invalidateAll() { requestRebind(); }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }

    public static SFragmentBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static SFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return DataBindingUtil.inflate(inflater, R.layout.s_fragment, parent, attach); }
    /**
     * The cast throws ClassCastException if the view belongs to a layout bound to another class.
     */
    public static SFragmentBinding bind(View view) { return (SFragmentBinding) DataBindingUtil.bind(view); }
}
