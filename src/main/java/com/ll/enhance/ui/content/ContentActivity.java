/*
 * Lists the Content rows for the injected title, reached through the "/ui/contnet" route. The same
 * title supplies the bar text through getTitleCount and the argument to ContentViewModel.getList.
 * That LiveData replaces the adapter's whole list each time it emits.
 */
package com.ll.enhance.ui.content;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ll.baselibrary.base.TopActivity;
import com.ll.enhance.databinding.ActivityContentBinding;

@Route(path = "/ui/contnet")
public class ContentActivity extends TopActivity<ActivityContentBinding> {
    private ContentViewModel viewModel;
    private ContentAdapter adapter;
    @Autowired
    String title;

    @Override
    public String getTitleCount() {
        return title;
    }

    @Override
    public void initView() {
        super.initView();
        viewModel = new ViewModelProvider(this).get(ContentViewModel.class);

        adapter = new ContentAdapter();
        adapter.setAnimationEnable(true);
        // Rows animate again each time they scroll back into view, not only on their first
        // appearance.
        adapter.setAnimationFirstOnly(false);
        adapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInBottom);
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setAdapter(adapter);
        viewModel.getList(title).observe(this, contents -> {
            adapter.setList(contents);
        });
    }
}
