/*
 * Stores and reads the login token, nickname and phone in the private "data" SharedPreferences
 * file through static methods. setUserInfo writes all three values in one commit, each getter
 * returns null for a key that was never stored, and clearUserInfo removes every key in that file,
 * not only these three.
 */
package com.android.wangyuandong.app.userdefaults;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.android.wangyuandong.app.constant.Constant;
import com.tencent.av.mediacodec.AndroidCodec;

public class DataManager {
    public static void setUserInfo(String token, String nickName, String phone, Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences("data", Context.MODE_PRIVATE).edit();
        editor.putString(Constant.TOKEN_KEY, token);
        editor.putString(Constant.USER_NICK_NAME_KEY, nickName);
        editor.putString(Constant.USER_PHONE_KEY, phone);
        // commit writes synchronously on the calling thread.
        editor.commit();
        Log.i(AndroidCodec.TAG,"保存用户信息成功");
    }

    public static void setUserToken(String token, Context context) {
        context.getSharedPreferences("data", Context.MODE_PRIVATE).edit().putString(Constant.TOKEN_KEY, token).commit();
    }

    public static String getUserToken(Context context) {
        // Defaults to null; LoginFragment treats null as empty.
        return context.getSharedPreferences("data", Context.MODE_PRIVATE).getString(Constant.TOKEN_KEY, null);
    }

    public static String getUserNickName(Context context) {
        return context.getSharedPreferences("data", Context.MODE_PRIVATE).getString(Constant.USER_NICK_NAME_KEY, null);
    }

    public static String getUserPhone(Context context) {
        return context.getSharedPreferences("data", Context.MODE_PRIVATE).getString(Constant.USER_PHONE_KEY, null);
    }

    public static void clearUserInfo(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences("data", Context.MODE_PRIVATE).edit();
        editor.clear();
        editor.commit();
        Log.i(AndroidCodec.TAG,"清空数据");
    }
}
