/*
 * Binds each Exam to a grid cell numbered from 1. A studentAnswer other than "-1" draws the cell
 * as answered (yuan6 background, white text); "-1" draws it as unanswered (yuan7, grey). Tapping a
 * cell posts a MessageEvent of type 1 carrying its position on the default EventBus.
 */
package com.ll.enhance.utiils;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ll.enhance.R;
import com.ll.enhance.databinding.CardItemBinding;
import com.ll.enhance.event.MessageEvent;
import com.ll.enhance.room.entity.Exam;

import org.greenrobot.eventbus.EventBus;

public class CardAdapter extends BaseQuickAdapter<Exam, BaseDataBindingHolder<CardItemBinding>> {

    public CardAdapter() {
        super(R.layout.card_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder<CardItemBinding> holder, Exam bean) {

        CardItemBinding dataBinding = holder.getDataBinding();
        // Adapter position 0 shows "1".
        dataBinding.item.setText(String.valueOf(holder.getAdapterPosition() + 1));
        // studentAnswer must not be null here; "-1" marks an unanswered question.
        if (!bean.studentAnswer.equals("-1")) {
            dataBinding.item.setBackgroundResource(R.drawable.yuan6);
            dataBinding.item.setTextColor(Color.WHITE);
        } else {
            dataBinding.item.setBackgroundResource(R.drawable.yuan7);
            dataBinding.item.setTextColor(Color.parseColor("#FFB4B4B4"));
        }

        // The position is read when the click happens, not when the cell is bound, so it matches
        // the cell's current place.
        dataBinding.item.setOnClickListener(v -> EventBus.getDefault()
                .post(new MessageEvent(1, holder.getAdapterPosition())));
    }

}
