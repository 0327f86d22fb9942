/*
 * Binds Content rows into the home_item2 layout. Each row gets a title, an image from
 * MyImg.getImg3() loaded by Glide, and a reader label. A tap routes to /ui/page with the Content
 * as the "content" extra, the same route the other home adapter uses.
 */
package com.ll.enhance.ui.home.adapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ll.baselibrary.util.PeopleUtil;
import com.ll.enhance.R;
import com.ll.enhance.databinding.HomeItem2Binding;
import com.ll.enhance.room.entity.Content;
import com.ll.enhance.utiils.MyImg;

/**
 * Implementing LoadMoreModule switches on the base adapter's load-more support for this list.
 */
public class HomeAdapter2 extends BaseQuickAdapter<Content, BaseDataBindingHolder<HomeItem2Binding>> implements LoadMoreModule {

    public HomeAdapter2() {
        super(R.layout.home_item2);
    }

    @Override
    protected void convert(BaseDataBindingHolder<HomeItem2Binding> holder, Content item) {

        HomeItem2Binding binding = holder.getDataBinding();
        binding.textView12.setText(item.title);
        Glide.with(getContext()).load(MyImg.getImg3()).into(binding.imageView7);
        // The label is the string form of PeopleUtil.getPeople() with the fixed suffix 阅读
        // appended.
        binding.textView13.setText(PeopleUtil.getPeople()+"阅读");


        // Set again on each bind, so a reused row never keeps the previous item's click target.
        binding.item.setOnClickListener(v -> {
            ARouter.getInstance()
                    .build("/ui/page")
                    .withSerializable("content", item)
                    .navigation();
        });

    }
}
