/*
 * Static helpers for Android runtime permissions. The varargs checks combine single-permission
 * results and hold only when every entry passes. Rationale queries and permission requests cast
 * the given Context to Activity. The nested classes pair permission groups with request codes, so
 * a result handler can match a callback to what was asked.
 */
package com.vallevel.rbtsdkui.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public abstract class PermissionUtil {

  /**
   * False for a null context or an empty name, so ContextCompat is consulted only with valid
   * input.
   */
  public static boolean hasPermission(Context context, String permission) {
    return context != null && !TextUtils.isEmpty(permission) &&
            ContextCompat.checkSelfPermission(
                    context, permission
            ) == PackageManager.PERMISSION_GRANTED;
  }

  public static boolean hasPermission(
          Context context, String... permissions
  ) {
    // Stops at the first denied permission: for {granted, denied, granted} the loop ends on the
    // second entry and returns false. An empty array also returns false.
    boolean hasPermission = false;
    for (String permission : permissions) {
      hasPermission = hasPermission(context, permission);
      if (!hasPermission) {
        break;
      }
    }
    return hasPermission;
  }

  public static boolean shouldShowRequestPermissionRationale(
          Context context, String permission
  ) {
    // The context must be an Activity, or the cast throws ClassCastException.
    return context != null && !TextUtils.isEmpty(permission) &&
            ActivityCompat.shouldShowRequestPermissionRationale(
                    (Activity) context, permission
            );
  }

  public static boolean shouldShowRequestPermissionRationale(
          Context context, String... permissions
  ) {
    // True only if every permission needs a rationale; one false entry, or an empty array, gives
    // false.
    boolean isRationale = false;
    for (String permission : permissions) {
      isRationale = shouldShowRequestPermissionRationale(context, permission);
      if (!isRationale) {
        break;
      }
    }
    return isRationale;
  }

  public static void requestPermission(
          Context context, int requestCode, String... permissions
  ) {
    // Results come back to the Activity's permission callback tagged with requestCode, such as a
    // RequestCode constant.
    ActivityCompat.requestPermissions(
            (Activity) context, permissions, requestCode
    );
  }

  public static boolean isPermissionGranted(int permission) {
    return permission == PackageManager.PERMISSION_GRANTED;
  }

  public static boolean isPermissionGranted(int... permissions) {
    // Takes grant codes like those in a permission result: {PERMISSION_GRANTED, PERMISSION_DENIED}
    // gives false, and an empty array also gives false.
    boolean isGranted = false;
    for (int permission : permissions) {
      isGranted = isPermissionGranted(permission);
      if (!isGranted) {
        break;
      }
    }
    return isGranted;
  }

  /**
   * Permission groups meant for the varargs methods above.
   */
  public static class Permission {
    public static final String[] CONTACTS = {
            android.Manifest.permission.READ_CONTACTS,
            android.Manifest.permission.WRITE_CONTACTS
    };

    public static final String[] RECORD_AUDIO = {
            android.Manifest.permission.RECORD_AUDIO
    };

    public static final String[] PHONE_STATE = {
            android.Manifest.permission.READ_PHONE_STATE
    };
  }

  /**
   * Each code matches the Permission group of the same name.
   */
  public static class RequestCode {
    public static final int CONTACTS = 101;
    public static final int RECORD_AUDIO = 102;
    /**
     * Differs from RECORD_AUDIO, so a result handler can tell these two requests
     * apart by code alone.
     */
    public static final int PHONE_STATE = 103;
  }
}
