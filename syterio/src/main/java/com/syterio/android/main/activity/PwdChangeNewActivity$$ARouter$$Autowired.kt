/*
 * Copies the originalPwd and account extras from the target's launching intent into the matching
 * fields of PwdChangeNewActivity, using the keys that PwdChangeNewActivity.start writes; a target
 * of any other type makes the cast throw.
 */
package com.syterio.android.main.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Aroute参数注入
 */
open class `PwdChangeNewActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val substitute = target as PwdChangeNewActivity
        substitute.originalPwd = substitute.intent.getStringExtra("originalPwd")
        substitute.account = substitute.intent.getStringExtra("account")
    }
}
