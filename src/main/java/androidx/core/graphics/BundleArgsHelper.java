package androidx.core.graphics;

import android.os.Bundle;

/**
 * Reads navigation arguments out of a bundle.
 */
public final class BundleArgsHelper {
    private BundleArgsHelper() {
    }

    /**
     * Whether the bundle holds the argument, read with the class loader of the arguments class.
     */
    public static boolean hasArgument(Class<?> argsClass, Bundle bundle, String key) {
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}
