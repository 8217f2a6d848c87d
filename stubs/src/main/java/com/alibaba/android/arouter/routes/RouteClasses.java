// Stand-in for ARouter's generated route tables (the served runtime finds them by scanning dex files, which finds nothing under Robolectric): the classes that declare an @Route, whose paths the router reads from the annotations at init.
package com.alibaba.android.arouter.routes;

public final class RouteClasses {
    /** Every class of the second program annotated with @Route (BigImageActivity: once it exists and declares its route). */
    public static final String[] NAMES = {
            "com.syterio.android.live.activity.LiveListActivity",
            "com.syterio.android.live.activity.SVideoPlayerTestActivity",
            "com.syterio.android.main.activity.BigImageActivity",
            "com.syterio.android.main.activity.LoginActivity",
            "com.syterio.android.main.activity.MainActivity",
            "com.syterio.android.main.activity.StartupActivity",
            "com.syterio.android.order.activity.DestineCampActivity",
            "com.syterio.android.order.activity.DestineClassActivity",
            "com.syterio.android.order.activity.DestineHotelDateActivity",
            "com.syterio.android.order.activity.DestinePackageActivity",
            "com.syterio.android.order.activity.DestineQuarterActivity",
            "com.syterio.android.order.activity.DestineSnowTicketActivity",
            "com.syterio.android.order.activity.OrderActivity",
            "com.syterio.android.order.activity.OrderConfirmSnowTickerActivity",
    };

    private RouteClasses() {
    }
}
