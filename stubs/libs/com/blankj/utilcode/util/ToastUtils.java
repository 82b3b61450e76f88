// Stand-in for AndroidUtilCode (com.blankj.utilcode.util), under the shrunk names the app calls;
// written for this project from its callers (see utils/CommonUtils.java for what each one does).
package com.blankj.utilcode.util;

import android.widget.Toast;

/** Short toasts. */
public final class ToastUtils {

    private ToastUtils() {
    }

    public static void a(CharSequence text) {
        Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show();
    }

    public static void b(String text) {
        a(text);
    }
}
