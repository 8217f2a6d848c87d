/*
 * Fills OrderConfirmCampActivity.modelCamp from the launching intent. inject casts the given
 * object to the activity and reads the Serializable extra stored under "key", the key that start
 * writes.
 */
package com.syterio.android.order.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.syterio.android.order.network.model.ModelCamp

class `OrderConfirmCampActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as OrderConfirmCampActivity
        target.modelCamp = target.intent.getSerializableExtra("key") as ModelCamp
    }
}
