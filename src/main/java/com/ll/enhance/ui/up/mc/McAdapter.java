/*
 * Binds Content rows into mc_item views and opens a detail route when a row is tapped.
 */
package com.ll.enhance.ui.up.mc;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ll.baselibrary.util.PeopleUtil;
import com.ll.enhance.R;
import com.ll.enhance.databinding.McItemBinding;
import com.ll.enhance.room.entity.Content;
import com.ll.enhance.utiils.MyImg;

public class McAdapter extends BaseQuickAdapter<Content, BaseDataBindingHolder<McItemBinding>> {

    public McAdapter() {
        // Each row is inflated from R.layout.mc_item and reached through its data binding.
        super(R.layout.mc_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder<McItemBinding> holder, Content item) {
        McItemBinding binding = holder.getDataBinding();
        binding.textView12.setText(item.title);
        // The image and the reader count are fetched again on every bind.
        Glide.with(getContext()).load(MyImg.getImg()).into(binding.imageView7);
        binding.textView13.setText(PeopleUtil.getPeople() + "阅读");
        // Tapping navigates to "/ui/page" and passes this row's Content as a Serializable extra
        // under "content".
        binding.item.setOnClickListener(v ->
                ARouter.getInstance().build("/ui/page").
                        withSerializable("content",item).navigation());
    }
}
