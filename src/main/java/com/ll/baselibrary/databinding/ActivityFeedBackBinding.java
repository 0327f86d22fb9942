/*
 * Holds the feedback layout's content field and send button, each found by id once when the
 * binding is constructed. The static inflate methods go through DataBindingUtil, which reaches
 * this constructor through the app's mapper. bind does the same for an already inflated view. The
 * layout declares no variables, so the binding hooks do nothing and setVariable rejects every id.
 */
package com.ll.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ll.baselibrary.R;

public class ActivityFeedBackBinding extends ViewDataBinding {
    public final EditText content;
    public final Button send;

    public ActivityFeedBackBinding(DataBindingComponent component, View root) {
        // The 0 tells the base class there are no observable fields, which is why onFieldChange
        // below always returns false.
        super(component, root, 0);
        this.content = root.findViewById(R.id.content);
        this.send = root.findViewById(R.id.send);
        // Clearing the layout tag and then storing this binding on the root lets a later bind or
        // getBinding on the same view return this instance instead of building another.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityFeedBackBinding inflate(LayoutInflater inflater) {
        // A null parent with attach false returns a root with no parent, ready for setContentView.
        return inflate(inflater, null, false);
    }

    public static ActivityFeedBackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_feed_back, parent, attach);
    }

    public static ActivityFeedBackBinding bind(View view) {
        // The cast throws ClassCastException if the view was bound to a different layout's
        // binding.
        return (ActivityFeedBackBinding) DataBindingUtil.bind(view);
    }

    @Override protected void executeBindings() {}
    @Override public boolean hasPendingBindings() { return false; }
    @Override public void invalidateAll() { requestRebind(); }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /**
     * Every variable id is refused, because the layout declares none.
     */
    @Override public boolean setVariable(int variableId, Object value) { return false; }
}
