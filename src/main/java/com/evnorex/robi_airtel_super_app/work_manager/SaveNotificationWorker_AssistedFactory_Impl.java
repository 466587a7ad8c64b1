/*
 * Implements the assisted factory by passing both runtime arguments to
 * SaveNotificationWorker_Factory, which also injects the repository.
 */
package com.evnorex.robi_airtel_super_app.work_manager;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaveNotificationWorker_AssistedFactory_Impl implements SaveNotificationWorker_AssistedFactory {
  // Builds and injects the worker each time create is called.
  private final SaveNotificationWorker_Factory delegateFactory;

  public SaveNotificationWorker_AssistedFactory_Impl(SaveNotificationWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SaveNotificationWorker create(Context context, WorkerParameters workerParams) {
    return delegateFactory.get(context, workerParams);
  }

  // Wraps one new factory in InstanceFactory, so the provider returns that same object on every
  // get.
  public static javax.inject.Provider<SaveNotificationWorker_AssistedFactory> create(
      SaveNotificationWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SaveNotificationWorker_AssistedFactory_Impl(delegateFactory));
  }

  // Same as create, but typed as dagger.internal.Provider instead of javax.inject.Provider.
  public static Provider<SaveNotificationWorker_AssistedFactory> createFactoryProvider(
      SaveNotificationWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SaveNotificationWorker_AssistedFactory_Impl(delegateFactory));
  }
}
