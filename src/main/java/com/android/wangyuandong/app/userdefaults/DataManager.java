package com.android.wangyuandong.app.userdefaults;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.tencent.av.mediacodec.AndroidCodec;

/**
 * All user data is kept in the private "data" preferences file. The getters return null for a key
 * that was never stored.
 */
public class DataManager {
    public static void setUserInfo(String token, String nickName, String phone, Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences("data", Context.MODE_PRIVATE).edit();
        editor.putString("token", token);
        editor.putString("user_nick_name_key", nickName);
        editor.putString("user_phone_key", phone);
        // commit writes synchronously, so the values can be read as soon as this returns.
        editor.commit();
        Log.i(AndroidCodec.TAG,"保存用户信息成功");
    }

    public static void setUserToken(String token, Context context) {
        context.getSharedPreferences("data", Context.MODE_PRIVATE).edit().putString("token", token).commit();
    }

    public static String getUserToken(Context context) {
        return context.getSharedPreferences("data", Context.MODE_PRIVATE).getString("token", null);
    }

    public static String getUserNickName(Context context) {
        return context.getSharedPreferences("data", Context.MODE_PRIVATE).getString("user_nick_name_key", null);
    }

    public static String getUserPhone(Context context) {
        return context.getSharedPreferences("data", Context.MODE_PRIVATE).getString("user_phone_key", null);
    }

    public static void clearUserInfo(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences("data", Context.MODE_PRIVATE).edit();
        // clear removes every key in the "data" file, including the token.
        editor.clear();
        editor.commit();
        Log.i(AndroidCodec.TAG,"清空数据");
    }
}
