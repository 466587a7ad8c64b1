/*
 * Base for RasaFcmService, a FirebaseMessagingService, that fills its dependencies from a
 * per-service component. componentManager lazily builds one ServiceComponentManager, and
 * generatedComponent asks that manager for the component. inject casts the component to
 * RasaFcmService_GeneratedInjector and injects this instance at most once. onCreate calls inject
 * before super.onCreate, so the fields are set before FirebaseMessagingService's own setup runs.
 */
package com.evnorex.robi_airtel_super_app.services;

import androidx.annotation.CallSuper;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RasaFcmService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked locking on the volatile field and the lock makes sure concurrent first calls
    // create only one manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((RasaFcmService_GeneratedInjector) generatedComponent()).injectRasaFcmService(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onCreate() {
    inject();
    super.onCreate();
  }
}
