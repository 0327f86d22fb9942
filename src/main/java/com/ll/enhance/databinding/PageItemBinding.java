/*
 * Exposes the image view and the text view of the page_item layout as fields, found once in the
 * constructor. Instances come from the static inflate methods or from bind, through
 * DataBindingUtil. No data is bound; callers fill the image and the text.
 */
package com.ll.enhance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ll.enhance.R;

public class PageItemBinding extends ViewDataBinding {
    public final ImageView pageImg;
    public final TextView pageText;

    public PageItemBinding(DataBindingComponent component, View root) {
        // The 0 tells ViewDataBinding that no observable local fields are tracked.
        super(component, root, 0);
        pageImg = root.findViewById(R.id.pageImg);
        pageText = root.findViewById(R.id.pageText);
        // The tag is reset before setRootTag stores this binding on the root view.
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
     * With no parent given, the root is inflated unattached, so the caller adds it to a container.
     */
    public static PageItemBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static PageItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return DataBindingUtil.inflate(inflater, R.layout.page_item, parent, attach); }
    public static PageItemBinding bind(View view) { return (PageItemBinding) DataBindingUtil.bind(view); }
}
