/*
 * Fills the activity's model field from its launch intent when ARouter runs injection, reading the
 * serialized ModelPackage stored under "key", the same key that OrderConfirmPackageActivity.start
 * writes.
 */
package com.syterio.android.order.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.syterio.android.order.network.model.ModelPackage

// ARouter finds this injector by the name "<activity class>$$ARouter$$Autowired"
class `OrderConfirmPackageActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be an OrderConfirmPackageActivity, or this cast throws.
        val substitute = target as OrderConfirmPackageActivity
        substitute.model = substitute.intent.getSerializableExtra("key") as ModelPackage
    }
}
