/*
 * Binds each Exam to a numbered grid cell whose background shows whether studentAnswer equals
 * answer. A tap posts a MessageEvent carrying the cell's position and then closes the card screen.
 */
package com.ll.enhance.ui.card;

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
    protected void convert(BaseDataBindingHolder<CardItemBinding> holder, Exam item) {
        CardItemBinding binding = holder.getDataBinding();
        binding.item.setText("" + (getItemPosition(item) + 1));
        if (item.studentAnswer.equals(item.answer))
            binding.item.setBackgroundResource(R.drawable.yuan8);
        else
            binding.item.setBackgroundResource(R.drawable.yuan9);

        binding.item.setOnClickListener(v -> {
            // Unlike the card screen's buttons, this event is posted non-sticky. The finish call
            // casts getContext, so it needs the adapter's context to be a CardActivity.
            EventBus.getDefault().post(new MessageEvent(2, holder.getAdapterPosition(),false));
            ((CardActivity) getContext()).finish();
        });

    }
}
