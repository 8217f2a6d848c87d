package com.syterio.android.business.baseproject;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syterio.android.business.base.BaseFragment;

/** Base of the screens' fragments: BaseFragment with its @Autowired fields filled from the arguments. */
public abstract class LonelyBaseFragment extends BaseFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }
}
