/*
 * Stores the signed-in user's data in the private SharedPreferences file "user". This covers the
 * token, the current room as Gson JSON, a yuehua id and other strings written through putString
 * and read through getString. Login state comes from UserInfo, and clear wipes both UserInfo and
 * the whole file.
 */
package com.belrozo.YueZhu.Utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.fendator.miyuan.account.user.UserInfo;
import com.belrozo.YueZhu.View.map.bean.RoomBean;
import com.blankj.utilcode.util.GsonUtils;

public class UserUtils {

    //判断带不带登陆
    public static boolean IsLogin(Context context)
    {
        // context is not used; the answer comes from UserInfo.isLogin alone.
        return UserInfo.isLogin();
    }

    public static  String getToken(Context context)
    {
        // Returns "" when no token is stored.
        return context.getSharedPreferences("user", Context.MODE_PRIVATE).getString("token", "");
    }

    public static void setRoom(Context context, RoomBean message) {
        // The room is serialized with Gson and read back by getRoom through GsonUtils.
        putString(context, "room", new Gson().toJson(message));
    }

    public static RoomBean getRoom(Context context) {
        String room = getString(context, "room");
        RoomBean roomBean = GsonUtils.fromJson(room, RoomBean.class);
        return roomBean;
    }

    public static boolean isExistsRoom(Context context)
    {
        String room = getString(context, "room");
        // A room counts as present when its stored JSON is non-empty; removeRoom and clear both
        // make this false.
        return !TextUtils.isEmpty(room);
    }

    public static void setYuehuaId(Context context, String id) {
        putString(context, "yuehua",id);
    }
    public static String getYuehuaId(Context context) {
      return getString(context, "yuehua");
    }
    public static void removeRoom(Context context) {
        SharedPreferences.Editor edit = context.getSharedPreferences("user", Context.MODE_PRIVATE).edit();
        edit.remove("room");
        // commit writes synchronously, so a following isExistsRoom sees the removal.
        edit.commit();
    }

    public static String getString(Context context, String key)
    {
        // Absent keys read as "", never null.
        return context.getSharedPreferences("user", Context.MODE_PRIVATE).getString(key, "");
    }

    public static void putString(Context context, String key, String value)
    {
        SharedPreferences.Editor edit = context.getSharedPreferences("user", Context.MODE_PRIVATE).edit();
        edit.putString(key, value);
        edit.commit();
    }
    public static String getLanguage(Context context)
    {
        // Gives "1" for Chinese or "2" for English, as resolved by LanguageUtil.
        return LanguageUtil.getLanguageType(context) + "";
    }

    public static void clear(Context context) {
        UserInfo.clearUserInfo();
        SharedPreferences.Editor edit = context.getSharedPreferences("user", Context.MODE_PRIVATE).edit();
        // Removes every key in "user", including the token and room, not only the room.
        edit.clear();
        edit.commit();
    }

}
