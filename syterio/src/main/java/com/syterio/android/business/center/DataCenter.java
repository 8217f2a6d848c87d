/*
 * Process-wide singleton that listens on the event bus once initCenter has registered it. A sticky
 * EventRefreshUser of type 1 is removed and answered by resetting UserCenter's user and posting a
 * sticky event of type 2.
 */
package com.syterio.android.business.center;

import android.content.Context;

import com.syterio.android.business.controls.eventbus.EventBusUtils;
import com.syterio.android.business.controls.eventbus.model.EventRefreshUser;
import com.syterio.android.business.network.model.ModelUser;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 数据中心数据总线，APP数据调度中心
 * 不考虑多进程，也不考虑反射
 */
public class DataCenter {
    private static DataCenter ourInstance;

    /**
     * Only the first call's context is stored; later arguments are ignored.
     */
    public static DataCenter getInstance(Context context) {
        if (ourInstance == null) {
            synchronized (DataCenter.class) {
                if (ourInstance == null)
                    ourInstance = new DataCenter(context);
            }
        }
        return ourInstance;
    }

    private Context context;

    private DataCenter(Context context) {
        this.context = context;
    }

    public void initCenter() {
        EventBusUtils.register(this);
    }


    @Override
    protected void finalize() throws Throwable {
        EventBusUtils.unregister(this);
        super.finalize();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void eventRefreshUser(EventRefreshUser event) {
        if (event.getType() == 1) {
            // Removing the sticky copy keeps it from being delivered again to subscribers that
            // register later.
            EventBusUtils.removeStickyEvent(event.getClass());
            loadUserData();
        }
    }

    private void loadUserData() {
        // userInfoUpdate already posts a sticky type 2 event, so the next line posts a second one.
        UserCenter.getInstance().userInfoUpdate(new ModelUser());
        EventBusUtils.post(new EventRefreshUser(2), true);
    }
}
