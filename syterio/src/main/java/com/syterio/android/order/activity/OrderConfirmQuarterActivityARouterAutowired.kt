/*
 * Copies the Serializable extra stored under "key" by OrderConfirmQuarterActivity.start into the
 * activity's model field when inject receives that activity. The cast throws if the extra is
 * missing or of another type.
 */
package com.syterio.android.order.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.syterio.android.order.network.model.ModelQuarter

class `OrderConfirmQuarterActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as OrderConfirmQuarterActivity
        substitute.model = substitute.intent.getSerializableExtra("key") as ModelQuarter
    }
}
