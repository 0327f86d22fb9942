/*
 * Exposes the single text view of the card_item layout as a field, found once in the constructor.
 * Instances come from the static inflate or bind methods through DataBindingUtil. The layout has
 * no data variables, so the rebind requested at construction runs an empty executeBindings and
 * changes nothing.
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

public class CardItemBinding extends ViewDataBinding {
    public final TextView item;

    public CardItemBinding(DataBindingComponent component, View root) {
        // A local field count of 0 means no observable fields are watched.
        super(component, root, 0);
        item = root.findViewById(R.id.item);
        // The tag is reset so that setRootTag can attach this binding to the root view for
        // DataBindingUtil to find later.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override protected void executeBindings() {}
    @Override public boolean hasPendingBindings() { return false; }
    @Override public void invalidateAll() { requestRebind(); }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /**
     * Returns false for every id because this layout declares no variables.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }

    public static CardItemBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static CardItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return DataBindingUtil.inflate(inflater, R.layout.card_item, parent, attach); }
    public static CardItemBinding bind(View view) { return (CardItemBinding) DataBindingUtil.bind(view); }
}
