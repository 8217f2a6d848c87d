/*
 * Injects the two intent extras of OrderConfirmHotelActivity into its modelHotel and body fields,
 * after first looking up the SerializationService through ARouter.
 */
package com.syterio.android.order.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.syterio.android.order.network.body.BodyHotelDate
import com.syterio.android.order.network.model.ModelHotel

// ARouter finds this injector by its class name.
class `OrderConfirmHotelActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as OrderConfirmHotelActivity
        // Both extras must be present, because a missing one is null and fails the cast to a
        // non-null type with an exception.
        substitute.modelHotel = substitute.intent.getSerializableExtra("model") as ModelHotel
        substitute.body = substitute.intent.getSerializableExtra("body") as BodyHotelDate
    }
}
