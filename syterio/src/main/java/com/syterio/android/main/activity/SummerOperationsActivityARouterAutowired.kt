/*
 * Copies the "index" intent extra into the index field when ARouter injects into a
 * SummerOperationsActivity.
 */
package com.syterio.android.main.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter locates this injector by its class name
class `SummerOperationsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type throws a ClassCastException here.
        val substitute = target as SummerOperationsActivity
        // The field's current value is the default, so index stays unchanged when the extra is
        // absent.
        substitute.index = substitute.intent.getIntExtra("index", substitute.index)
    }
}
