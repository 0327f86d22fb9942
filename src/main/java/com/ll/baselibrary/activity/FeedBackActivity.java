/*
 * Feedback form reached through the /base/FeedBackActivity route. Its title and up arrow are set
 * by the parent's initView.
 */
package com.ll.baselibrary.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.ll.baselibrary.base.TopActivity;
import com.ll.baselibrary.databinding.ActivityFeedBackBinding;

/** Feedback screen: sending thanks the user and closes. */
@Route(path = "/base/FeedBackActivity")
public class FeedBackActivity extends TopActivity<ActivityFeedBackBinding> {

    @Override
    public String getTitleCount() {
        return "意见反馈";
    }

    @Override
    public void initView() {
        // The parent call applies getTitleCount as the action bar title and enables the up arrow
        // that finishes the screen.
        super.initView();
        binding.send.setOnClickListener(v -> {
            ToastUtils.showShort("感谢您的反馈");
            finish();
        });
    }
}
