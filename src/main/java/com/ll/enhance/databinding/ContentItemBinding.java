/*
 * Shows one Content's title in the text view of the content_item layout. setContent stores the
 * object, marks it dirty and asks for a rebind, and executeBindings later copies the title into
 * the view. mDirtyFlags is shared between these calls under a lock on this object: bit 0x1 means
 * content changed and bit 0x2 means all invalidated.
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
import com.ll.enhance.room.entity.Content;

public class ContentItemBinding extends ViewDataBinding {
    public final TextView item;

    public ContentItemBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        item = root.findViewById(R.id.item);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Set only through setContent, because setVariable rejects every id.
     */
    private Content mContent;
    private long mDirtyFlags;

    public void setContent(Content content) {
        mContent = content;
        // The flag is set under the lock so that a concurrent executeBindings cannot clear it
        // between its read and its reset.
        synchronized (this) { mDirtyFlags |= 0x1L; }
        requestRebind();
    }

    @Override protected void executeBindings() {
        long dirtyFlags;
        // The snapshot is taken and the flags are cleared in one locked step, so a change arriving
        // during the rebind sets a fresh bit for the next pass. For example, the constructor
        // leaves 0x2 and setContent adds 0x1; the snapshot is then 0x3 and the title is written
        // once.
        synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        // A null content sets null text, which leaves the view empty.
        if ((dirtyFlags & 0x3L) != 0) item.setText(mContent != null ? mContent.title : null);
    }
    @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
    /**
     * This assignment replaces any pending 0x1 bit, but the 0x3 mask in executeBindings still
     * fires on 0x2 alone.
     */
    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x2L; } requestRebind(); }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }

    public static ContentItemBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ContentItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return DataBindingUtil.inflate(inflater, R.layout.content_item, parent, attach); }
    public static ContentItemBinding bind(View view) { return (ContentItemBinding) DataBindingUtil.bind(view); }
}
