/*
 * Copies the intent's Serializable "content" extra, the one ContentAdapter attaches, into
 * PageActivity.content as a Content; an absent extra leaves null. Each inject call also fetches
 * ARouter's SerializationService into a field.
 */
package com.ll.enhance.ui.content.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ll.enhance.room.entity.Content;

public class PageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PageActivity substitute = (PageActivity)target;
    substitute.content = (com.ll.enhance.room.entity.Content) substitute.getIntent().getSerializableExtra("content");
  }
}
