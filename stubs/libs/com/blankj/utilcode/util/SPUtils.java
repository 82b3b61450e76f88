// Stand-in for AndroidUtilCode (com.blankj.utilcode.util), under the shrunk names the app calls;
// written for this project from its callers (see utils/CommonUtils.java for what each one does).
package com.blankj.utilcode.util;

import android.content.Context;
import android.content.SharedPreferences;

/** Key-value store over the app's default "spUtils" SharedPreferences. */
public final class SPUtils {

    private final SharedPreferences sp;

    private SPUtils(SharedPreferences sp) {
        this.sp = sp;
    }

    /** The default store. */
    public static SPUtils a() {
        return new SPUtils(Utils.getApp().getSharedPreferences("spUtils", Context.MODE_PRIVATE));
    }

    /** Puts a value. */
    public void a(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    /** Gets a value, null when the key was never put. */
    public String a_3(String key) {
        return sp.getString(key, null);
    }
}
