/*
 * Copies route extras into GuanyuActivity's icon and qq fields. BaseActivity.onCreate triggers it
 * through ARouter.inject, before initView reads those fields.
 */
package com.ll.baselibrary.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GuanyuActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GuanyuActivity substitute = (GuanyuActivity)target;
    // A missing "icon" extra keeps the field's current value, which is 0 on a fresh activity.
    substitute.icon = substitute.getIntent().getIntExtra("icon", substitute.icon);
    // The "QQ" key is case-sensitive. With no extras bundle at all, qq keeps its value, null by
    // default.
    substitute.qq = substitute.getIntent().getExtras() == null ? substitute.qq : substitute.getIntent().getExtras().getString("QQ", substitute.qq);
  }
}
