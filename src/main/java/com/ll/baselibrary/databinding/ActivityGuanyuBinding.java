/*
 * Binding for the about layout, with the icon image and QQ text found once by id at construction.
 * DataBindingUtil builds it through the mapper's R.layout.activity_guanyu entry, whether it starts
 * from inflate or from bind on an existing view. With no layout variables or observable fields,
 * callers set the image and text directly, as GuanyuActivity does.
 */
package com.ll.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ll.baselibrary.R;

public class ActivityGuanyuBinding extends ViewDataBinding {
    public final ImageView icon;
    public final TextView qq;

    public ActivityGuanyuBinding(DataBindingComponent component, View root) {
        // A count of 0 observable fields, which matches the always-false onFieldChange.
        super(component, root, 0);
        this.icon = root.findViewById(R.id.icon);
        this.qq = root.findViewById(R.id.qq);
        // The root's layout tag is cleared and replaced with this binding, so binding the same
        // view again hands back this object.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityGuanyuBinding inflate(LayoutInflater inflater) {
        // A null parent and no attaching, the form BaseActivity calls by reflection.
        return inflate(inflater, null, false);
    }

    public static ActivityGuanyuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_guanyu, parent, attach);
    }

    public static ActivityGuanyuBinding bind(View view) {
        // A view inflated from another layout makes this cast throw ClassCastException.
        return (ActivityGuanyuBinding) DataBindingUtil.bind(view);
    }

    @Override protected void executeBindings() {}
    @Override public boolean hasPendingBindings() { return false; }
    @Override public void invalidateAll() { requestRebind(); }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /**
     * Always false, since no variable ids belong to this layout.
     */
    @Override public boolean setVariable(int variableId, Object value) { return false; }
}
