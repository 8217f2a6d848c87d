/*
 * Fills the activity's @Autowired fields from its intent, reading the vid, username and userUrl
 * string extras and replacing any null or missing one with an empty string.
 */
package com.syterio.android.live.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this class by name, so it keeps the generated name.
public class `SVideoPlayerTestActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  public override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Unchecked cast: any target other than SVideoPlayerTestActivity throws ClassCastException.
    val substitute = target as SVideoPlayerTestActivity
    substitute.vid = substitute.getIntent().getStringExtra("vid") ?: ""
    substitute.username = substitute.getIntent().getStringExtra("username") ?: ""
    substitute.userUrl = substitute.getIntent().getStringExtra("userUrl") ?: ""
  }
}
