/*
 * Binds each Content row to its data-binding layout. A tap opens the "/ui/page" route with that
 * row as the Serializable "content" extra, which PageActivity's injector reads back.
 */
package com.ll.enhance.ui.content;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ll.enhance.R;
import com.ll.enhance.databinding.ContentItemBinding;
import com.ll.enhance.room.entity.Content;

public class ContentAdapter extends BaseQuickAdapter<Content, BaseDataBindingHolder<ContentItemBinding>> {
    public ContentAdapter() {
        super(R.layout.content_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ContentItemBinding> holder, Content item) {
        ContentItemBinding binding = holder.getDataBinding();
        binding.setContent(item);
        binding.item.setOnClickListener(v -> {
            // Every bind sets a new listener capturing that item, so a recycled view always sends
            // the row it currently shows.
            ARouter.getInstance().build("/ui/page")
                    .withSerializable("content", item)
                    .navigation();
        });
    }
}
