// Stand-in for AndroidUtilCode (com.blankj.utilcode.util), whose AAR needs AndroidX, which no registry here
// serves; written for this project from its callers, with the members they call.
package com.blankj.utilcode.util;

import android.util.Log;

/** Hiding the keyboard on a blank-area tap needs the screen's own dispatchTouchEvent; this tells how. */
public final class KeyboardUtils {

    private KeyboardUtils() {
    }

    public static void clickBlankArea2HideSoftInput() {
        Log.i("KeyboardUtils", "Override dispatchTouchEvent and hide the soft input when a tap lands outside the EditText.");
    }
}
