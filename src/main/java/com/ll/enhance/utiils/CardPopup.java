/*
 * Bottom sheet listing the given exams as numbered cells through CardAdapter. The list handed to
 * the constructor is only given to the adapter in onCreate, when the popup's layout exists. The
 * grid has six columns, and the sheet is capped at 45% of the app height.
 */
package com.ll.enhance.utiils;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ll.enhance.R;
import com.ll.enhance.room.entity.Exam;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.lxj.xpopup.widget.VerticalRecyclerView;

import java.util.List;

public class CardPopup extends BottomPopupView {

    private Context context;
    private List<Exam> exams;
    private CardAdapter adapter;
    private VerticalRecyclerView list;

    public CardPopup(Context context, List<Exam> exams) {
        super(context);
        this.context = context;
        this.exams = exams;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.card_bottom_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        adapter = new CardAdapter();
        adapter.setList(exams);
        list = findViewById(R.id.list);
        // Six columns per row, so 20 exams fill three rows and put 2 cells on a fourth.
        list.setLayoutManager(new GridLayoutManager(context, 6));
        list.setHasFixedSize(true);
        list.setAdapter(adapter);
    }

    @Override
    protected int getMaxHeight() {
        return (int) (XPopupUtils.getAppHeight(getContext()) * .45f);
    }
}
