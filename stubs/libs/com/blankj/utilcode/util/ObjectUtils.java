// Stand-in for AndroidUtilCode (com.blankj.utilcode.util), whose AAR needs AndroidX, which no registry here
// serves; written for this project from its callers, with the members they call.
package com.blankj.utilcode.util;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

/** Emptiness and equality of any object. */
public final class ObjectUtils {

    private ObjectUtils() {
    }

    public static boolean isEmpty(Object obj) {
        if (obj == null) {
            return true;
        }
        if (obj instanceof CharSequence) {
            return ((CharSequence) obj).length() == 0;
        }
        if (obj instanceof Collection) {
            return ((Collection<?>) obj).isEmpty();
        }
        if (obj instanceof Map) {
            return ((Map<?, ?>) obj).isEmpty();
        }
        return obj.getClass().isArray() && Array.getLength(obj) == 0;
    }

    public static boolean isNotEmpty(Object obj) {
        return !isEmpty(obj);
    }

    public static boolean equals(Object o1, Object o2) {
        return o1 == null ? o2 == null : o1.equals(o2);
    }
}
