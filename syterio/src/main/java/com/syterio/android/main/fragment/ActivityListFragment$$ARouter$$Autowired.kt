/*
 * Sets ActivityListFragment.type from the "comm_key" integer in the fragment's arguments when
 * ARouter injects it.
 */
package com.syterio.android.main.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
class `ActivityListFragment$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null;

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ActivityListFragment
        // This throws if the fragment has no arguments, and gives 0 when the key is absent.
        substitute.type = substitute.arguments!!.getInt("comm_key");
    }
}
