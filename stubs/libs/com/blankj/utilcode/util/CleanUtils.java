// Stand-in for AndroidUtilCode (com.blankj.utilcode.util), under the shrunk names the app calls;
// written for this project from its callers (see utils/CommonUtils.java for what each one does).
package com.blankj.utilcode.util;

import java.io.File;

/** Empties the app's internal cache folder. */
public final class CleanUtils {

    private CleanUtils() {
    }

    public static boolean a() {
        return deleteContents(Utils.getApp().getCacheDir());
    }

    private static boolean deleteContents(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return true;
        }
        boolean ok = true;
        for (File file : files) {
            if (file.isDirectory()) {
                ok &= deleteContents(file);
            }
            ok &= file.delete();
        }
        return ok;
    }
}
