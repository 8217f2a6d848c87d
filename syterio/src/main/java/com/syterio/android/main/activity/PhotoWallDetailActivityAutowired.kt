/*
 * Reads the "type" string extra from the target activity's intent into its type field; the target
 * must be a PhotoWallDetailActivity, or the cast fails with an exception.
 */
package com.syterio.android.main.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the @Autowired fields of PhotoWallDetailActivity from its intent extras.
 */
class `PhotoWallDetailActivity$$ARouter$$Autowired` : ISyringe{
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

    var substitute = target as PhotoWallDetailActivity
    // If the intent lacks this extra, getStringExtra returns null.
    substitute.type = substitute.intent.getStringExtra("type")
  }
}
