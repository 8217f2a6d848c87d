/*
 * Copies the "key" int extra from the launching Intent into OrderActivity.index when ARouter
 * injects it, keeping the field's current value as the default when the extra is absent.
 */
package com.syterio.android.order.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderActivity substitute = (OrderActivity)target;
    substitute.index = substitute.getIntent().getIntExtra("key", substitute.index);
  }
}
