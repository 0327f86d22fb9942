/*
 * Fills ShowDocActivity's title from the "title" extra when ARouter.inject runs in
 * BaseActivity.onCreate.
 */
package com.ll.baselibrary.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShowDocActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShowDocActivity substitute = (ShowDocActivity)target;
    // With no extras bundle, or no "title" key in it, title keeps its existing value, which is
    // null on a fresh activity.
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
  }
}
