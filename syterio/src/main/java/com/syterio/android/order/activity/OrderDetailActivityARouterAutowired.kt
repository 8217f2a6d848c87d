/*
 * Copies the launching Intent's "key" extra into an OrderDetailActivity's orderId, after fetching
 * ARouter's SerializationService.
 */
package com.syterio.android.order.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by class name
class `OrderDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java )
        // A target that is not an OrderDetailActivity makes this cast throw ClassCastException.
        val substitute = target as OrderDetailActivity
        // orderId becomes null when the Intent carries no "key" extra.
        substitute.orderId = substitute.intent.getStringExtra("key")
    }
}
