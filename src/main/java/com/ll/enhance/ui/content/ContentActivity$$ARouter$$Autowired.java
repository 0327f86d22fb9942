/*
 * Sets ContentActivity.title from the intent's "title" string extra. When there are no extras, or
 * the key is absent, the field keeps its existing value. Each inject call also fetches ARouter's
 * SerializationService into a field.
 */
package com.ll.enhance.ui.content;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ContentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContentActivity substitute = (ContentActivity)target;
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
  }
}
