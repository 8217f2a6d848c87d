/*
 * Keeps the app's language choice in SPTool under "user_selected_language": 1 means Chinese, 2
 * means English, and a missing or "0" value means following the system locale. settingLanguage
 * saves a new choice and applies it. updateLanguage reapplies whatever getLanguageType resolves.
 * Both end in setLanguage, which switches the Resources locale and writes the language name into
 * the shared ThreadLocal from getInstance.
 */
package com.belrozo.YueZhu.Utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.fendator.miyuan.utils.HttpUtils;
import com.nortalin.utils.SPTool;

import java.util.Locale;

public class LanguageUtil {
    public static String CN = "Chinese";
    public static String EN = "English";

    /**
     * 设置对应语言
     */
    public static void settingLanguage(Context context, ThreadLocal local, String langString) {
        if(context == null)
            return;
        // Any string other than EN, including null, counts as Chinese, so both "Chinese" and "foo"
        // give 1.
        int languageTypeInt = 0;
        if(EN.equals(langString))
            languageTypeInt = 2;
        else
            languageTypeInt = 1;
        // Compares against the resolved type, so choosing Chinese while the stored value is "0" on
        // a zh system locale saves nothing and returns early.
        if(getLanguageType(context) == languageTypeInt)
            return;
        SPTool.putString("user_selected_language",String.valueOf(languageTypeInt));
        HttpUtils.updateHttpDefaultParams(context);
        setLanguage(context, local, langString);
    }

    /**
     * 获得APP当前语言种类-默认跟随系统 return int type
     * 1、中文
     * 2、英文
     */
    public static int getLanguageType(Context context) {
        // Values other than "0" and "1" fall through to English.
        String typeStr = SPTool.getString("user_selected_language", "0");
        if(typeStr.equals("0"))
            return getLocalSystemLanguage(context);
        else if(typeStr.equals("1"))
            return 1;
        else
            return 2;
    }

    /**
     * 获得当前系统语言 return int type
     * 1、中文
     * 2、英文
     */
    public static int getLocalSystemLanguage(Context context) {
        //中文 zh  英语 en
        String systemLanguageCode = context.getResources().getConfiguration().locale.getLanguage();
        // Uses contains rather than equals, so a code holding "zh" anywhere counts as Chinese;
        // every other code is English.
        if(systemLanguageCode.contains("zh"))
            return 1;
        else
            return 2;
    }

    public static void updateLanguage(Context context){
        // getLanguageType only yields 1 or 2, so one branch always runs.
        int typeStr = getLanguageType(context);
        if(typeStr == 1)
            setLanguage(context,LanguageUtil.getInstance(), LanguageUtil.CN);
        else if(typeStr == 2)
            setLanguage(context,LanguageUtil.getInstance(), LanguageUtil.EN);
    }

    /**
     * 设置APP语言
     */
    private static void setLanguage(Context context, ThreadLocal local, String langString) {
        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // Mutates the Configuration held by the Resources and pushes it back with
        // updateConfiguration; the ThreadLocal value is set only for the calling thread.
        if(EN.equals(langString)) {
            config.locale = Locale.US;
            local.set(EN);
        }else {
            config.locale = Locale.CHINESE;
            local.set(CN);
        }
        resources.updateConfiguration(config, dm);
    }

    /**
     * 用于切换Language时获取ThreadLocal
     */
    public static ThreadLocal getInstance(){
        return Holder.threadLocal;
    }

    /**
     * Holder-class idiom: the ThreadLocal is created when getInstance first loads Holder, and
     * every caller then shares that one instance.
     */
    private static class Holder{
        private static ThreadLocal threadLocal = new ThreadLocal();
    }
}
