/*
 * Binding for the document layout, exposing only its doc text view, found by id once at
 * construction. The inflate and bind methods reach this constructor through DataBindingUtil and
 * the mapper's R.layout.activity_show_doc entry. Nothing is bound declaratively, so
 * ShowDocActivity sets the text itself.
 */
package com.ll.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ll.baselibrary.R;

public class ActivityShowDocBinding extends ViewDataBinding {
    public final TextView doc;

    public ActivityShowDocBinding(DataBindingComponent component, View root) {
        // No observable fields are tracked, hence 0 here and the false-returning hooks below.
        super(component, root, 0);
        this.doc = root.findViewById(R.id.doc);
        // Swapping the layout tag for this binding lets a repeated bind on the root return this
        // instance.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityShowDocBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent and without attaching, the one-argument form BaseActivity
        // looks up by reflection.
        return inflate(inflater, null, false);
    }

    public static ActivityShowDocBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_show_doc, parent, attach);
    }

    public static ActivityShowDocBinding bind(View view) {
        return (ActivityShowDocBinding) DataBindingUtil.bind(view);
    }

    @Override protected void executeBindings() {}
    @Override public boolean hasPendingBindings() { return false; }
    @Override public void invalidateAll() { requestRebind(); }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /**
     * Rejects any variable id, since the layout has none.
     */
    @Override public boolean setVariable(int variableId, Object value) { return false; }
}
