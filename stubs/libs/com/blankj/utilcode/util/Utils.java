// Stand-in for AndroidUtilCode (com.blankj.utilcode.util), whose AAR needs AndroidX, which no registry here
// serves; written for this project from its callers, with the members they call.
package com.blankj.utilcode.util;

import android.app.Application;

/** Holds the application that the other utilities work with; Applications sets it at start. */
public final class Utils {

    private static Application sApp;

    private Utils() {
    }

    public static void init(Application app) {
        sApp = app;
    }

    static Application getApp() {
        return sApp;
    }
}
