/*
 * Copies the "key" string extra from the launching intent into ActivityDetailActivity.id, and
 * keeps the existing value when the extra is missing.
 */
package com.syterio.android.main.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by the name "<Activity>$$ARouter$$Autowired"
class `ActivityDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as ActivityDetailActivity
        // The cast assumes the injector is only called for ActivityDetailActivity; any other
        // object throws ClassCastException.
        substitute.id = substitute.intent.getStringExtra("key") ?: substitute.id
    }
}
