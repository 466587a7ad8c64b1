/*
 * Static helpers that post in-process broadcasts through LocalBroadcastManager, so only receivers
 * registered with the same manager in this app get them: one fixed destroy action, and a
 * visibility change sent under a caller-chosen action.
 */
package com.vallevel.rbtsdkui.util;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public abstract class LocalBroadcaster {
  public static void sendDestroyBroadcast(@NonNull Context context) {
    Intent destroyIntent = new Intent("key:on-destroy");
    LocalBroadcastManager.getInstance(context).sendBroadcast(destroyIntent);
  }

  public static void sendVisibilityChangeBroadcast(@NonNull Context context,
                                                   String broadcastKey, boolean visiblity) {
    Intent visibilityIntent = new Intent(broadcastKey);
    // The flag travels under a fixed extra key while the action varies, so receivers must filter
    // on the same broadcastKey and then read this extra.
    visibilityIntent.putExtra("key:data-visibility-change", visiblity);
    LocalBroadcastManager.getInstance(context).sendBroadcast(visibilityIntent);
  }
}
