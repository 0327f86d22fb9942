/*
 * Document screen titled by an injected extra. Injection precedes initView, so getTitleCount
 * already returns the extra when TopActivity applies it.
 */
package com.ll.baselibrary.activity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ll.baselibrary.R;
import com.ll.baselibrary.base.TopActivity;
import com.ll.baselibrary.databinding.ActivityShowDocBinding;

/** Shows the privacy policy under the caller's title. */
@Route(path = "/base/ShowDocActivity")
public class ShowDocActivity extends TopActivity<ActivityShowDocBinding> {
    @Autowired
    String title;

    @Override
    public String getTitleCount() {
        return title;
    }

    @Override
    public void initView() {
        super.initView();
        // The body text is the base library's privacy_policy string resource, whatever title was
        // passed.
        binding.doc.setText(R.string.privacy_policy);
    }
}
