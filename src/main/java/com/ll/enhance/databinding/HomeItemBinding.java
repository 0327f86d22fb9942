/*
 * Keeps the row container, one text view and one image view of the home_item layout as final
 * fields, each looked up once by id in the constructor. The static inflate and bind methods create
 * the binding through DataBindingUtil. The layout declares no variables, so executeBindings is
 * empty and every setVariable call returns false.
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

public class HomeItemBinding extends ViewDataBinding {
    public final LinearLayout item;
    public final TextView textView14;
    public final ImageView imageView8;

    public HomeItemBinding(DataBindingComponent component, View root) {
        // The 0 local fields tell the base class there is nothing to observe.
        super(component, root, 0);
        item = root.findViewById(R.id.item);
        textView14 = root.findViewById(R.id.textView14);
        imageView8 = root.findViewById(R.id.imageView8);
        // The root tag is reset so that setRootTag can record this binding on the root view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override protected void executeBindings() {}
    @Override public boolean hasPendingBindings() { return false; }
    @Override public void invalidateAll() { requestRebind(); }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }

    public static HomeItemBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static HomeItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return DataBindingUtil.inflate(inflater, R.layout.home_item, parent, attach); }
    /**
     * Returns the binding for the row's root view, and the cast fails if that view belongs to
     * another layout's binding.
     */
    public static HomeItemBinding bind(View view) { return (HomeItemBinding) DataBindingUtil.bind(view); }
}
