/*
 * Copies RecentlyActivity's routed fields from its launching Intent. baseNodes comes from the
 * "baseNodes" serializable extra, and title and kind come from the extras bundle. Each of title
 * and kind keeps its current value when the bundle is missing or lacks the key.
 */
package com.ll.enhance.ui.recently;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ll.enhance.entity.BaseNodeList;

public class RecentlyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RecentlyActivity substitute = (RecentlyActivity)target;
    // Has no fallback, so it becomes null when the extra is absent.
    substitute.baseNodes = (BaseNodeList)substitute.getIntent().getSerializableExtra("baseNodes");

    // getString with a default keeps the field's current value when the key is missing.
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    substitute.kind = substitute.getIntent().getExtras() == null ? substitute.kind : substitute.getIntent().getExtras().getString("kind", substitute.kind);
  }
}
