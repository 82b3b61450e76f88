// Stand-in for AndroidUtilCode (com.blankj.utilcode.util), under the shrunk names the app calls;
// written for this project from its callers (see utils/CommonUtils.java for what each one does).
package com.blankj.utilcode.util;

import android.util.Log;

/** Hiding the keyboard on a blank-area tap needs the screen's own dispatchTouchEvent; this tells how. */
public final class KeyboardUtils {

    private KeyboardUtils() {
    }

    public static void a() {
        Log.i("KeyboardUtils", "Override dispatchTouchEvent and hide the soft input when a tap lands outside the EditText.");
    }
}
