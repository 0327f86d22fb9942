/*
 * Copies AnswerActivity's route extras into its fields: flag and kind keep their current values
 * when the extra is missing, while index takes whatever the serializable extra holds.
 */
package com.ll.enhance.ui.answer;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ll.enhance.room.entity.Index;

public class AnswerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AnswerActivity substitute = (AnswerActivity)target;
    substitute.flag = substitute.getIntent().getBooleanExtra("flag", substitute.flag);
    substitute.index = (Index) substitute.getIntent().getSerializableExtra("index");
    // getExtras() is null when the Intent carries no extras, so it is checked before kind is read.
    substitute.kind = substitute.getIntent().getExtras() == null ? substitute.kind : substitute.getIntent().getExtras().getString("kind", substitute.kind);
  }
}
