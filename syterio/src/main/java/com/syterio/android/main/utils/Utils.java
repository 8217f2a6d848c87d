/*
 * Turns the server's sex codes into localized text from the app's string resources.
 */
package com.syterio.android.main.utils;

import com.blankj.utilcode.util.StringUtils;
import com.syterio.android.main.R;

public class Utils {
    /**
     * 获取性别
     *
     * @param sex 性别
     * @return String
     */
    public static String getSexShow(String sex) {
        String sexShow = com.blankj.utilcode.util.Utils.getApp().getString(R.string.main_unsetting);
        // 01 selects main_men and 02 selects main_wumen; StringUtils.equals accepts null, so null
        // or any other code keeps main_unsetting.
        if (StringUtils.equals(sex, "01")) {
            sexShow = com.blankj.utilcode.util.Utils.getApp().getString(R.string.main_men);
        } else if (StringUtils.equals(sex, "02")) {
            sexShow = com.blankj.utilcode.util.Utils.getApp().getString(R.string.main_wumen);
        }
        return sexShow;
    }
}
