/*
 * Sets OrderConfirmClassActivity.model from the Serializable intent extra named "key" by casting
 * the target to that activity. This is the extra that its start method writes.
 */
package com.syterio.android.order.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.syterio.android.order.network.model.ModelCourse

// ARouter finds this injector by its class name
class `OrderConfirmClassActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as OrderConfirmClassActivity
        substitute.model = substitute.intent.getSerializableExtra("key") as ModelCourse
    }
}
