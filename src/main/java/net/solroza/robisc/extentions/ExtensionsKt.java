/*
 * Reads a nullable Boolean as a primitive: null gives false, otherwise its value.
 */
package net.solroza.robisc.extentions;

import org.jetbrains.annotations.Nullable;

public final class ExtensionsKt {
    public static final boolean orFalse(@Nullable Boolean value) {
        return value != null ? value : false;
    }
}
