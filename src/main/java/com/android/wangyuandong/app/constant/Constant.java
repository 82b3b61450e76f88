/*
 * Preference keys for the token, phone and nickname, plus the numeric app key for TIC.
 */
package com.android.wangyuandong.app.constant;

public class Constant {

    public static final String TOKEN_KEY = "token";
    public static final String USER_PHONE_KEY = "user_phone_key";
    public static final String USER_NICK_NAME_KEY = "user_nick_name_key";


    public static final int TIC_APP_KEY = 1400127140;

}
