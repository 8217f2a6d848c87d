/*
 * Copies the "key" intent extra into DestineHotelActivity.body when ARouter injects the activity.
 */
package com.syterio.android.order.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.syterio.android.order.network.body.BodyHotelDate

// ARouter finds this class by its name
class `DestineHotelActivity$$ARouter$$Autowired`:ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast needs a DestineHotelActivity target.
        val substitute = target as DestineHotelActivity

        // The extra must be present, because a null cannot be cast to the non-null BodyHotelDate.
        substitute.body = (substitute.intent.getSerializableExtra("key") as BodyHotelDate)
    }
}
