/*
 * Row binding for the answer list. It holds a title area, four option groups A to D, each with an
 * image and a text view, and a footer of text views named num, post, back, like, card, time and
 * button. Every field is found once by id in the constructor and stays fixed for the binding's
 * life. The layout declares no variables and no observable fields, so callers write text, images
 * and visibility straight into these views, and executeBindings has nothing to apply.
 * DataBinderMapperImpl constructs it for R.layout.answer_item.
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

public class AnswerItemBinding extends ViewDataBinding {
    public final TextView indextitle;
    public final TextView toptitle;
    public final LinearLayout toptitlelinear;
    public final TextView title;
    public final LinearLayout titlelinear;
    /**
     * Each option is a LinearLayout paired with an image view and a text view carrying the same
     * letter suffix, and B, C and D repeat this pattern.
     */
    public final LinearLayout A;
    public final ImageView imgA;
    public final TextView textA;
    public final LinearLayout B;
    public final ImageView imgB;
    public final TextView textB;
    public final LinearLayout C;
    public final ImageView imgC;
    public final TextView textC;
    public final LinearLayout D;
    public final ImageView imgD;
    public final TextView textD;
    public final LinearLayout group;
    public final TextView num;
    public final TextView post;
    public final TextView back;
    public final TextView like;
    public final TextView card;
    public final TextView time;
    public final TextView button;

    public AnswerItemBinding(DataBindingComponent component, View root) {
        // Zero observable fields, so the change callback below never requests a rebind.
        super(component, root, 0);
        indextitle = root.findViewById(R.id.indextitle);
        toptitle = root.findViewById(R.id.toptitle);
        toptitlelinear = root.findViewById(R.id.toptitlelinear);
        title = root.findViewById(R.id.title);
        titlelinear = root.findViewById(R.id.titlelinear);
        // Any of these ids missing from the inflated layout leaves its field null, and a caller
        // touching it then throws NullPointerException.
        A = root.findViewById(R.id.A);
        imgA = root.findViewById(R.id.imgA);
        textA = root.findViewById(R.id.textA);
        B = root.findViewById(R.id.B);
        imgB = root.findViewById(R.id.imgB);
        textB = root.findViewById(R.id.textB);
        C = root.findViewById(R.id.C);
        imgC = root.findViewById(R.id.imgC);
        textC = root.findViewById(R.id.textC);
        D = root.findViewById(R.id.D);
        imgD = root.findViewById(R.id.imgD);
        textD = root.findViewById(R.id.textD);
        group = root.findViewById(R.id.group);
        num = root.findViewById(R.id.num);
        post = root.findViewById(R.id.post);
        back = root.findViewById(R.id.back);
        like = root.findViewById(R.id.like);
        card = root.findViewById(R.id.card);
        time = root.findViewById(R.id.time);
        button = root.findViewById(R.id.button);
        // The row root's layout tag is replaced by this binding, so binding the same recycled view
        // again returns this instance rather than a new one.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override protected void executeBindings() {}
    @Override public boolean hasPendingBindings() { return false; }
    @Override public void invalidateAll() { requestRebind(); }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /**
     * Always false, since the row layout declares no variables.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }

    public static AnswerItemBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    /**
     * For list rows, pass the RecyclerView as parent with attach false, so the row gets layout
     * params from the parent but is not added to it.
     */
    public static AnswerItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return DataBindingUtil.inflate(inflater, R.layout.answer_item, parent, attach); }
    /**
     * The cast throws ClassCastException if the view belongs to another layout's binding.
     */
    public static AnswerItemBinding bind(View view) { return (AnswerItemBinding) DataBindingUtil.bind(view); }
}
