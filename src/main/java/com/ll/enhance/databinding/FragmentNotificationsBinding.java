/*
 * Exposes four text views of the fragment_notifications layout as final fields, each found once by
 * id in the constructor. Instances come from the static inflate overloads or from bind, both
 * through DataBindingUtil. The layout has no variables, so the binding never writes to these
 * views; callers set their text or listeners themselves.
 */
package com.ll.enhance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ll.enhance.R;

public class FragmentNotificationsBinding extends ViewDataBinding {
    public final TextView clear;
    public final TextView gywm;
    public final TextView yjfk;
    public final TextView yszc;

    public FragmentNotificationsBinding(DataBindingComponent component, View root) {
        // No observable local fields are declared, which is why the count is 0.
        super(component, root, 0);
        clear = root.findViewById(R.id.clear);
        gywm = root.findViewById(R.id.gywm);
        yjfk = root.findViewById(R.id.yjfk);
        yszc = root.findViewById(R.id.yszc);
        // The root tag is reset so that setRootTag can attach this binding to the root for a later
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

    /**
     * This overload inflates without a parent and without attaching, so the caller adds the
     * returned root to a container.
     */
    public static FragmentNotificationsBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static FragmentNotificationsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return DataBindingUtil.inflate(inflater, R.layout.fragment_notifications, parent, attach); }
    public static FragmentNotificationsBinding bind(View view) { return (FragmentNotificationsBinding) DataBindingUtil.bind(view); }
}
