/*
 * Implements the assisted factory by delegating to AlarmReScheduler_Factory, which builds the
 * worker and then injects its fields.
 */
package com.evnorex.robi_airtel_super_app.domain.alarm;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class AlarmReScheduler_AssistedFactory_Impl implements AlarmReScheduler_AssistedFactory {
  private final AlarmReScheduler_Factory delegateFactory;

  public AlarmReScheduler_AssistedFactory_Impl(AlarmReScheduler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AlarmReScheduler create(Context context, WorkerParameters workerParams) {
    // Context and WorkerParameters come from the caller at run time, and the delegate supplies the
    // injected dependencies.
    return delegateFactory.get(context, workerParams);
  }

  /**
   * Both static methods wrap one new Impl in an InstanceFactory, so the returned provider gives
   * back that same instance on each get. They differ only in returning a dagger.internal.Provider
   * or a javax.inject.Provider.
   */
  public static Provider<AlarmReScheduler_AssistedFactory> createFactoryProvider(
      AlarmReScheduler_Factory delegateFactory) {
    return InstanceFactory.create(new AlarmReScheduler_AssistedFactory_Impl(delegateFactory));
  }

  public static javax.inject.Provider<AlarmReScheduler_AssistedFactory> create(
      AlarmReScheduler_Factory delegateFactory) {
    return InstanceFactory.create(new AlarmReScheduler_AssistedFactory_Impl(delegateFactory));
  }
}
