// Stand-in for AndroidUtilCode (com.blankj.utilcode.util), under the shrunk names the app calls;
// written for this project from its callers (see utils/CommonUtils.java for what each one does).
package com.blankj.utilcode.util;

/** String checks: a(CharSequence) is empty, a(String) is trim-empty, b(String) is all whitespace. */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean a(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean a(String s) {
        return s == null || s.trim().length() == 0;
    }

    public static boolean b(String s) {
        if (s == null) {
            return true;
        }
        for (int i = 0; i < s.length(); i++) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean a(CharSequence a, CharSequence b) {
        if (a == b) {
            return true;
        }
        return a != null && b != null && a.toString().contentEquals(b);
    }

    public static String a_4(String s) {
        return s == null ? "" : s;
    }

    public static int a_3(CharSequence s) {
        return s == null ? 0 : s.length();
    }
}
