/*
 * Stateless static helpers that each wrap a single Android call: registering broadcast receivers
 * with explicit flags or a sender permission, writing bytes to a path, creating or looking up
 * notification channels and groups, enabling delayed audio-focus gain, and clearing color fields
 * on bitmap decode options. Because nothing is shared between them, the helpers may be called in
 * any order. Several of the wrapped overloads exist only on newer Android releases.
 */
package com.airbnb.lottie.utils;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.media.AudioFocusRequest;

import com.alipay.iap.android.aplog.core.filter.ConfigChangeBroadCastReceiver;
import com.alipay.iap.android.aplog.network.RigorousNetworkConnReceiver;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.Path;

public abstract class a_2 {

  /**
   * RECEIVER_EXPORTED lets broadcasts from other apps reach the receiver; use s when the caller
   * must choose the flags.
   */
  public static void r(Context context, BroadcastReceiver receiver, IntentFilter filter) {
    context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
  }

  public static void s(Context context, BroadcastReceiver receiver,
      IntentFilter filter, int flags) {
    context.registerReceiver(receiver, filter, flags);
  }

  /**
   * Same as r, but the parameter is typed to ConfigChangeBroadCastReceiver.
   */
  public static void t(Context context, ConfigChangeBroadCastReceiver receiver,
      IntentFilter filter) {
    context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
  }

  /**
   * Same as r, but the parameter is typed to RigorousNetworkConnReceiver.
   */
  public static void u(Context context, RigorousNetworkConnReceiver receiver,
      IntentFilter filter) {
    context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
  }

  /**
   * Only senders holding the fixed permission can deliver to this receiver; a null scheduler makes
   * onReceive run on the main thread.
   */
  public static void B(Context context, BroadcastReceiver receiver,
      IntentFilter filter, int flags) {
    context.registerReceiver(receiver, filter,
        "com.google.android.finsky.permission.PLAY_BILLING_LIBRARY_BROADCAST", /*scheduler=*/null, flags);
  }

  /**
   * Follows Files.write rules: an empty options array means create, truncate and write; any
   * IOException propagates to the caller.
   */
  public static void w(Path target, byte[] bytes, OpenOption[] options) throws IOException {
    Files.write(target, bytes, options);
  }

  /**
   * Returns null until a channel with this fixed id has been created; b builds one with the same
   * id.
   */
  public static NotificationChannel a(NotificationManager notificationManager) {
    return notificationManager.getNotificationChannel("fcm_fallback_notification_channel");
  }

  /**
   * Uses default importance, and the channel takes effect only once it is passed to
   * createNotificationChannel.
   */
  public static NotificationChannel b(String channelName) {
    return new NotificationChannel(
        "fcm_fallback_notification_channel",
        channelName,
        NotificationManager.IMPORTANCE_DEFAULT);
  }

  public static NotificationChannel c(
      String channelId, CharSequence channelName, int importance) {
    return new NotificationChannel(channelId, channelName, importance);
  }

  /**
   * Arguments arrive name first, but the constructor takes the id first, so they are swapped here.
   */
  public static NotificationChannelGroup d(
      CharSequence groupName, String groupId) {
    return new NotificationChannelGroup(groupId, groupName);
  }

  /**
   * Returns the same builder for chaining; build() throws unless a focus-change listener has also
   * been set.
   */
  public static AudioFocusRequest.Builder f(
          AudioFocusRequest.Builder builder) {
    return builder.setAcceptsDelayedFocusGain(true);
  }

  /**
   * Decoding writes outConfig and outColorSpace, so clearing them lets a reused options object
   * report only the next decode's results.
   */
  public static void D(BitmapFactory.Options options) {
    options.outConfig = null;
  }

  public static void C(BitmapFactory.Options options) {
    options.outColorSpace = null;
  }

  /**
   * A null preferred color space lets the decoder pick the embedded or best-suited color space.
   */
  public static void v(BitmapFactory.Options options) {
    options.inPreferredColorSpace = null;
  }

  /**
   * Does nothing and returns immediately.
   */
  public static void k() {
  }
}
