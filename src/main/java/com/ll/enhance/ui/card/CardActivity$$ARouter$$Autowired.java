/*
 * Copies the launching intent's Serializable extra under the key "listBean" into
 * CardActivity.listBean, cast to ListBean; when that extra is absent the field ends up null. Each
 * inject call also fetches ARouter's SerializationService into a field.
 */
package com.ll.enhance.ui.card;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ll.enhance.ui.answer.ListBean;

public class CardActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CardActivity substitute = (CardActivity)target;
    substitute.listBean = (com.ll.enhance.ui.answer.ListBean) substitute.getIntent().getSerializableExtra("listBean");
  }
}
