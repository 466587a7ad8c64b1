/*
 * Base receiver that injects AlarmPermissionReceiver's fields from the Hilt component on the first
 * onReceive. Subclasses must call super.onReceive before touching injected fields, since nothing
 * is injected until then.
 */
package com.evnorex.robi_airtel_super_app.domain.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.OnReceiveBytecodeInjectionMarker;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

@OnReceiveBytecodeInjectionMarker
public abstract class Hilt_AlarmPermissionReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  @Override
  @CallSuper
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  public void inject(Context context) {
    // The unlocked volatile check skips the lock once injection is done, and the second check
    // inside the lock stops two concurrent receives from both injecting.
    if (injected) {
      return;
    }
    synchronized (injectedLock) {
      if (!injected) {
        ((AlarmPermissionReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectAlarmPermissionReceiver(((AlarmPermissionReceiver) UnsafeCasts.unsafeCast(this)));
        injected = true;
      }
    }
  }
}
