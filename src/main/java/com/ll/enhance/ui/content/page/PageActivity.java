/*
 * Shows one Content as a vertical list of Page entries. fastjson parses the body string
 * content.content as a JSON array of Page objects and hands it to PageAdapter, while content.scd
 * becomes the bar title. Both reads need content injected before getTitleCount or initView run.
 */
package com.ll.enhance.ui.content.page;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.ll.baselibrary.base.TopActivity;
import com.ll.enhance.databinding.ActivityPageBinding;
import com.ll.enhance.room.entity.Content;

import java.util.List;

@Route(path = "/ui/page")
public class PageActivity extends TopActivity<ActivityPageBinding> {
    private PageAdapter adapter;
    @Autowired
    Content content;
    List<Page> pages;

    @Override
    public String getTitleCount() {
        return content.scd;
    }

    @Override
    public void initView() {
        super.initView();
        pages = JSON.parseArray(content.content, Page.class);

        adapter = new PageAdapter();
        adapter.setList(pages);
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setAdapter(adapter);
    }
}
