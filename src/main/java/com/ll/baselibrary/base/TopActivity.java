package com.ll.baselibrary.base;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.ViewDataBinding;

/** Activity with getTitleCount() as the action bar title and an up arrow that finishes it. */
public abstract class TopActivity<B extends ViewDataBinding> extends BaseActivity<B> {

    public abstract String getTitleCount();

    @Override
    public void initView() {
        setTitle(getTitleCount());
        ActionBar bar = getSupportActionBar();
        if (bar != null) {
            bar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
