/*
 * Null-tolerant string tests: null and a zero-length string both count as empty.
 */
package com.alibaba.taffy.core.util.lang;

public final class StringUtil {
    private StringUtil() {
    }

    public static boolean isEmpty(String value) {
        return value == null || value.length() == 0;
    }

    public static boolean isNotEmpty(String value) {
        return !isEmpty(value);
    }
}
