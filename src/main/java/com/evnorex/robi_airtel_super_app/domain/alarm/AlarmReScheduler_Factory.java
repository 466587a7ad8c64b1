/*
 * Builds AlarmReScheduler workers. newInstance runs the constructor with the per-run context and
 * parameters, then get injects azanaManager and mainRepository through
 * AlarmReScheduler_MembersInjector's static setters. The class does not implement Factory, since
 * its get needs two arguments that no provider supplies.
 */
package com.evnorex.robi_airtel_super_app.domain.alarm;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.evnorex.robi_airtel_super_app.data.repository.MainRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class AlarmReScheduler_Factory {
  private final Provider<AzanManager> azanaManagerProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  public AlarmReScheduler_Factory(Provider<AzanManager> azanaManagerProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    this.azanaManagerProvider = azanaManagerProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  public AlarmReScheduler get(Context context, WorkerParameters workerParams) {
    // The instance exists before its fields are set, so AlarmReScheduler's constructor cannot use
    // azanaManager or mainRepository; they stay unset until the two inject calls below run.
    AlarmReScheduler instance = newInstance(context, workerParams);
    AlarmReScheduler_MembersInjector.injectAzanaManager(instance, azanaManagerProvider.get());
    AlarmReScheduler_MembersInjector.injectMainRepository(instance, mainRepositoryProvider.get());
    return instance;
  }

  public static AlarmReScheduler_Factory create(Provider<AzanManager> azanaManagerProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    return new AlarmReScheduler_Factory(azanaManagerProvider, mainRepositoryProvider);
  }

  /**
   * Returns a bare worker with no injected fields, so any caller outside get must set them itself.
   */
  public static AlarmReScheduler newInstance(Context context, WorkerParameters workerParams) {
    return new AlarmReScheduler(context, workerParams);
  }
}
