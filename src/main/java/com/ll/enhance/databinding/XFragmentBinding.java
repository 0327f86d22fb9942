/*
 * Holds the views of the x_fragment layout as public fields: five text views and one RecyclerView.
 * The constructor looks each up by id once, then stores this binding on the root so
 * DataBindingUtil can return it from the view. Instances come from the static inflate and bind
 * methods. No data is bound, so executeBindings is empty and every variable id is refused.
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

public class XFragmentBinding extends ViewDataBinding {
    /**
     * Declared as TextView despite its name, so the view under this id must be a TextView for the
     * assignment to succeed.
     */
    public final TextView linearLayout;
    public final TextView linearLayout2;
    public final TextView linearLayout3;
    public final TextView linearLayout4;
    public final TextView recently;
    public final RecyclerView list;

    public XFragmentBinding(DataBindingComponent component, View root) {
        // The 0 means no observable local fields are watched.
        super(component, root, 0);
        linearLayout = root.findViewById(R.id.linearLayout);
        linearLayout2 = root.findViewById(R.id.linearLayout2);
        linearLayout3 = root.findViewById(R.id.linearLayout3);
        linearLayout4 = root.findViewById(R.id.linearLayout4);
        recently = root.findViewById(R.id.recently);
        // findViewById returns null if this id is absent from the inflated layout.
        list = root.findViewById(R.id.list);
        // The tag is reset before setRootTag records this binding on the root.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override protected void executeBindings() {}
    @Override public boolean hasPendingBindings() { return false; }
    @Override public void invalidateAll() { requestRebind(); }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }

    /**
     * This overload inflates unattached with no parent, so the caller places the root.
     */
    public static XFragmentBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static XFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return DataBindingUtil.inflate(inflater, R.layout.x_fragment, parent, attach); }
    public static XFragmentBinding bind(View view) { return (XFragmentBinding) DataBindingUtil.bind(view); }
}
