/*
 * Copies the "url", "title" and "hasTitle" intent extras into the matching fields of the
 * WebViewActivity passed to inject.
 */
package com.syterio.android.main.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WebViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WebViewActivity substitute = (WebViewActivity)target;
    // getStringExtra gives null for a missing extra, replacing the field's default; hasTitle keeps
    // its current value instead.
    substitute.url = substitute.getIntent().getStringExtra("url");
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.hasTitle = substitute.getIntent().getBooleanExtra("hasTitle", substitute.hasTitle);
  }
}
