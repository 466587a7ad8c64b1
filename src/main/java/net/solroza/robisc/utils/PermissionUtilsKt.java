package net.solroza.robisc.utils;

import android.os.Build;

import org.jetbrains.annotations.NotNull;

/**
 * The SDK checks run once at class load and hold for the life of the process.
 */
public final class PermissionUtilsKt {

    /**
     * True below API 23, where permissions are granted at install, so runtime requests are not
     * needed.
     */
    private final static boolean below_marshmallow = Build.VERSION.SDK_INT < 23;

    /**
     * API 31 and above, which is Android 12 or later.
     */
    private final static boolean android_12_or_higher = Build.VERSION.SDK_INT >= 31;

    /**
     * API 33 and above, which is Android 13 or later. POST_NOTIFICATIONS is requested at runtime
     * only from this level up.
     */
    private final static boolean android_13_or_higher = Build.VERSION.SDK_INT >= 33;

    @NotNull
    public final static String PERMISSION_READ_PHONE_STATE = "android.permission.READ_PHONE_STATE";

    @NotNull
    public final static String PERMISSION_READ_CONTACT = "android.permission.READ_CONTACTS";

    @NotNull
    public final static String PERMISSION_FINE_LOCATION = "android.permission.ACCESS_FINE_LOCATION";

    @NotNull
    public final static String PERMISSION_COARSE_LOCATION = "android.permission.ACCESS_COARSE_LOCATION";

    /**
     * The permission string is defined only from API 33. Gate requests with
     * getAndroid_13_or_higher().
     */
    @NotNull
    public final static String PERMISSION_POST_NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS";

    public final static boolean getBelow_marshmallow() {
        return below_marshmallow;
    }

    public final static boolean getAndroid_12_or_higher() {
        return android_12_or_higher;
    }

    public final static boolean getAndroid_13_or_higher() {
        return android_13_or_higher;
    }
}
