/*
 * About page whose icon and qq fields are filled from route extras during BaseActivity.onCreate,
 * so both are set by the time initView shows them.
 */
package com.ll.baselibrary.activity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ll.baselibrary.base.TopActivity;
import com.ll.baselibrary.databinding.ActivityGuanyuBinding;

/** About screen: the app icon and the QQ contact passed by the caller. */
@Route(path = "/base/GuanyuActivity")
public class GuanyuActivity extends TopActivity<ActivityGuanyuBinding> {
    /**
     * Not private, because the injector class in the same package assigns it directly.
     */
    @Autowired
    int icon;
    @Autowired(name = "QQ")
    String qq;

    @Override
    public String getTitleCount() {
        return "关于我们";
    }

    @Override
    public void initView() {
        super.initView();
        // The injected values are already present here, because BaseActivity runs injection before
        // calling initView.
        binding.icon.setImageResource(icon);
        binding.qq.setText("QQ：" + qq);
    }
}
