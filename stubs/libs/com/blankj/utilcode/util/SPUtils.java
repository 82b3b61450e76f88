// Stand-in for AndroidUtilCode (com.blankj.utilcode.util), whose AAR needs AndroidX, which no registry here
// serves; written for this project from its callers, with the members they call.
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
    public static SPUtils getInstance() {
        return new SPUtils(Utils.getApp().getSharedPreferences("spUtils", Context.MODE_PRIVATE));
    }

    /** Puts a value. */
    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    /** Gets a value, null when the key was never put. */
    public String getString(String key) {
        return sp.getString(key, null);
    }
}
