package com.syterio.android.main.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the "$$ARouter$$Autowired" suffix on the target class name
class `CoachDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as CoachDetailActivity
    // Reads the "key" extra written by start. Unlike the Int injector, it gives no fallback to the
    // field's current value.
    substitute.id = substitute.intent.getStringExtra("key")
  }
}
