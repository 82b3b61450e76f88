// Stand-in for AndroidUtilCode (com.blankj.utilcode.util), whose AAR needs AndroidX, which no registry here
// serves; written for this project from its callers, with the members they call.
package com.blankj.utilcode.util;

import java.io.File;

/** Empties the app's internal cache folder. */
public final class CleanUtils {

    private CleanUtils() {
    }

    public static boolean cleanInternalCache() {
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
