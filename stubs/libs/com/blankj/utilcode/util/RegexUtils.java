// Stand-in for AndroidUtilCode (com.blankj.utilcode.util), whose AAR needs AndroidX, which no registry here
// serves; written for this project from its callers, with the members they call.
package com.blankj.utilcode.util;

import java.util.regex.Pattern;

/** a: mobile number, b: 18-digit ID card, c: e-mail, d: URL, e: user name. */
public final class RegexUtils {

    private static final String MOBILE_SIMPLE = "^1\\d{10}$";
    private static final String ID_CARD18 = "^[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[0-9Xx]$";
    private static final String EMAIL = "^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$";
    private static final String URL = "^[a-zA-Z][a-zA-Z0-9+.-]*://[^\\s/?#]+[^\\s]*$";
    private static final String USERNAME = "^[\\w\\u4e00-\\u9fa5]{6,20}(?<!_)$";

    private RegexUtils() {
    }

    public static boolean isMobileSimple(CharSequence input) {
        return matches(MOBILE_SIMPLE, input);
    }

    public static boolean isIDCard18(CharSequence input) {
        return matches(ID_CARD18, input);
    }

    public static boolean isEmail(CharSequence input) {
        return matches(EMAIL, input);
    }

    public static boolean isURL(CharSequence input) {
        return matches(URL, input);
    }

    public static boolean isUsername(CharSequence input) {
        return matches(USERNAME, input);
    }

    private static boolean matches(String regex, CharSequence input) {
        return input != null && input.length() > 0 && Pattern.matches(regex, input);
    }
}
