/*
 * Opens WebActivity on the product-list page, with the given type as its query value. The Context
 * passed must be an Activity, or the cast throws.
 */
package com.belrozo.YueZhu.View;

import android.app.Activity;
import android.content.Context;

import com.fendator.miyuan.app.web.WebActivity;

public class StartActivityUtils {
    public static void jump2WebActivity(Context activity, int type) {
        String url = "https://app.example/village/product/list.php?type=" + type;
        WebActivity.startWeb((Activity) activity, url);
    }
}
