/*
 * Renders each Page either as an image loaded by Glide or as plain text, depending on its type.
 */
package com.ll.enhance.ui.content.page;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ll.enhance.R;
import com.ll.enhance.databinding.PageItemBinding;

public class PageAdapter extends BaseQuickAdapter<Page, BaseDataBindingHolder<PageItemBinding>> {
    public PageAdapter() {
        super(R.layout.page_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder<PageItemBinding> holder, Page item) {
        PageItemBinding binding = holder.getDataBinding();
        // Type 1 pages carry an image URL, all others plain text
        if (item.type == 1) {
            // Both views are set in each branch because holders are recycled; a holder last used
            // for an image would otherwise keep its text hidden.
            binding.pageImg.setVisibility(View.VISIBLE);
            binding.pageText.setVisibility(View.GONE);
            // Glide is tied to the adapter's context, so each load follows that context's
            // lifecycle.
            Glide.with(getContext()).load(item.content).into(binding.pageImg);
        } else {
            binding.pageText.setVisibility(View.VISIBLE);
            binding.pageImg.setVisibility(View.GONE);
            binding.pageText.setText(item.content);
        }
    }
}
