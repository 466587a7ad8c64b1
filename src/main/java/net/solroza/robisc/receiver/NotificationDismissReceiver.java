/*
 * Broadcast receiver that, on any intent it gets, stops and releases the shared media player
 * through MediaPlayerHelper; it ignores the context and intent, either of which may be null.
 */
package net.solroza.robisc.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.internal.StabilityInferred;

import net.solroza.robisc.utils.MediaPlayerHelper;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class NotificationDismissReceiver extends BroadcastReceiver {
  public static final int $stable = 0;

  @Override
  public void onReceive(@Nullable Context context, @Nullable Intent intent) {
    MediaPlayerHelper.INSTANCE.stopAndReleaseMediaPlayer();
  }
}
