/*
 * Fills EstateActivity's index field from the "index" extra of the activity's launching intent,
 * which EstateActivity.start writes. When the extra is absent, the field's current value is passed
 * as the default, so it stays 0.
 */
package com.syterio.android.main.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EstateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    com.syterio.android.main.activity.EstateActivity substitute = (com.syterio.android.main.activity.EstateActivity)target;
    // Field autowired
    substitute.index = substitute.getIntent().getIntExtra("index", substitute.index);

  }
}
