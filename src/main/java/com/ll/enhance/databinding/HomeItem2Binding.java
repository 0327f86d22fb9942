/*
 * Holds the row container, two text views and an image view of the home_item2 layout as fields,
 * found once in the constructor. Instances are made by the static inflate methods or by bind
 * through DataBindingUtil. No data is bound, so the rebind requested at construction runs an empty
 * executeBindings.
 */
package com.ll.enhance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ll.enhance.R;

public class HomeItem2Binding extends ViewDataBinding {
    public final LinearLayout item;
    public final TextView textView12;
    public final TextView textView13;
    public final ImageView imageView7;

    public HomeItem2Binding(DataBindingComponent component, View root) {
        // A local field count of 0 means nothing observable is watched.
        super(component, root, 0);
        item = root.findViewById(R.id.item);
        textView12 = root.findViewById(R.id.textView12);
        textView13 = root.findViewById(R.id.textView13);
        imageView7 = root.findViewById(R.id.imageView7);
        // The tag is cleared before setRootTag stores this binding on the root.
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
     * With a null parent and attach false, the row is inflated unattached, so adding it to a list
     * or container is left to the caller.
     */
    public static HomeItem2Binding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static HomeItem2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return DataBindingUtil.inflate(inflater, R.layout.home_item2, parent, attach); }
    /**
     * The cast throws ClassCastException if the view was bound through another binding class.
     */
    public static HomeItem2Binding bind(View view) { return (HomeItem2Binding) DataBindingUtil.bind(view); }
}
