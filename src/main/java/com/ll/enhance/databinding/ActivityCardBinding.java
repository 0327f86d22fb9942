/*
 * Binding for the card screen: a wave view, a RecyclerView and text views named time, right,
 * score, qbjx, ctjx and back, each found once by id in the constructor. The mapper builds it for
 * R.layout.activity_card whether it starts from inflate or from bind. No variables or observable
 * fields exist, so callers fill these views directly and the binding hooks do nothing.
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
import com.tamsiree.rxui.view.waveview.RxWaveView;

public class ActivityCardBinding extends ViewDataBinding {
    public final RxWaveView wave;
    public final TextView time;
    public final TextView right;
    public final TextView score;
    public final RecyclerView list;
    public final TextView qbjx;
    public final TextView ctjx;
    public final TextView back;

    public ActivityCardBinding(DataBindingComponent component, View root) {
        // Zero observable fields, which is why onFieldChange always reports no change.
        super(component, root, 0);
        // findViewById returns null for an id absent from the inflated layout, and the final field
        // then stays null for the binding's whole life.
        wave = root.findViewById(R.id.wave);
        time = root.findViewById(R.id.time);
        right = root.findViewById(R.id.right);
        score = root.findViewById(R.id.score);
        list = root.findViewById(R.id.list);
        qbjx = root.findViewById(R.id.qbjx);
        ctjx = root.findViewById(R.id.ctjx);
        back = root.findViewById(R.id.back);
        // Replaces the root's layout tag with this binding so binding the same view again returns
        // this object.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override protected void executeBindings() {}
    @Override public boolean hasPendingBindings() { return false; }
    @Override public void invalidateAll() { requestRebind(); }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /**
     * Refuses every variable id, as the layout declares none.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }

    public static ActivityCardBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    /**
     * With a parent and attach true, the root is added to the parent and the binding is still
     * returned.
     */
    public static ActivityCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return DataBindingUtil.inflate(inflater, R.layout.activity_card, parent, attach); }
    /**
     * The cast throws ClassCastException for a view bound to a different layout.
     */
    public static ActivityCardBinding bind(View view) { return (ActivityCardBinding) DataBindingUtil.bind(view); }
}
