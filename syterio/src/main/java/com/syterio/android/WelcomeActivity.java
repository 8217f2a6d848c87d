/*
 * A pass-through start screen: it inflates the welcome layout and looks up its image view, then in
 * initView routes through ARouter to the home activity and finishes itself. The base class decides
 * when these hooks run; nothing is loaded from the network beyond what the base class does.
 */
package com.syterio.android;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syterio.android.business.AppRouterName;
import com.syterio.android.business.baseproject.LonelyBaseActivity;

public class WelcomeActivity extends LonelyBaseActivity {

  ImageView img;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void initData(Bundle savedInstanceState) {

  }

  @Override
  protected void setContentLayout() {
    setContentViewOption(R.layout.activity_welcome, false, false);
    img = findViewById(R.id.img);
  }

  @Override
  protected void initView() {
    ARouter.getInstance().build(AppRouterName.MAIN_HOME_ACTIVITY).navigation();
    // Finishing right after starting navigation removes this screen from the back stack, so
    // pressing back on the home screen does not return here.
    finish();
  }

  @Override
  protected void loadDataByNetwork() {
    super.loadDataByNetwork();
  }
}
