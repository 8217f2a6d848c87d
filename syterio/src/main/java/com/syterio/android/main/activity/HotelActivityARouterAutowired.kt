/*
 * When ARouter injection runs, copies the "index" extra from HotelActivity's intent into its index
 * field.
 */
package com.syterio.android.main.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the @Autowired fields of HotelActivity from its intent.
 */
class `HotelActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val substitute = `object` as HotelActivity
        // Passing the current value as the default keeps index at 0 when the extra is absent.
        substitute.index = substitute.intent.getIntExtra("index", substitute.index)
    }
}
