/*
 * Binds each Content row of the home list into the home_item layout. The item title fills the text
 * view, and Glide loads whatever MyImg.getImg2() returns into the image view. A tap routes to
 * /ui/page with the whole Content attached as a serializable extra named "content".
 */
package com.ll.enhance.ui.home.adapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ll.enhance.R;
import com.ll.enhance.databinding.HomeItemBinding;
import com.ll.enhance.room.entity.Content;
import com.ll.enhance.utiils.MyImg;

public class HomeAdapter extends BaseQuickAdapter<Content, BaseDataBindingHolder<HomeItemBinding>> {
    public HomeAdapter() {
        super(R.layout.home_item);

    }

    @Override
    protected void convert(BaseDataBindingHolder<HomeItemBinding> holder, Content item) {

        HomeItemBinding binding = holder.getDataBinding();
        binding.textView14.setText(item.title);

        Glide.with(getContext())
                .load(MyImg.getImg2())
                .into(binding.imageView8);

        // The listener is replaced on every bind, so a recycled row always opens the Content it
        // currently shows.
        binding.item.setOnClickListener(v -> {
            ARouter.getInstance()
                    .build("/ui/page")
                    .withSerializable("content", item)
                    .navigation();
        });

    }
}
