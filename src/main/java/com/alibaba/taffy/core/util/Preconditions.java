/*
 * Static null check that returns its argument, so it can guard an assignment inline.
 */
package com.alibaba.taffy.core.util;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
