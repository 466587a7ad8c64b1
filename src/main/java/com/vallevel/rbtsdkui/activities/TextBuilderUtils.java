package com.vallevel.rbtsdkui.activities;

/** Ends a text being built: appends the value and the suffix and gives the whole text. */
public final class TextBuilderUtils {
    private TextBuilderUtils() {
    }

    public static String appendTo(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
