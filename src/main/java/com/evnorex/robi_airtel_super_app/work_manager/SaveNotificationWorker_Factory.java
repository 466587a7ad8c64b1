/*
 * Builds SaveNotificationWorker from the two runtime arguments, then fills its repository field
 * from a provider.
 */
package com.evnorex.robi_airtel_super_app.work_manager;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.evnorex.robi_airtel_super_app.data.repository.NotificationLocalRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaveNotificationWorker_Factory {
  private final Provider<NotificationLocalRepository> notificationRepositoryProvider;

  public SaveNotificationWorker_Factory(
      Provider<NotificationLocalRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  // Each call builds a new worker and asks the provider for a repository, so the order is
  // construct, then inject, then return.
  public SaveNotificationWorker get(Context context, WorkerParameters workerParams) {
    SaveNotificationWorker instance = newInstance(context, workerParams);
    SaveNotificationWorker_MembersInjector.injectNotificationRepository(instance, notificationRepositoryProvider.get());
    return instance;
  }

  public static SaveNotificationWorker_Factory create(
      Provider<NotificationLocalRepository> notificationRepositoryProvider) {
    return new SaveNotificationWorker_Factory(notificationRepositoryProvider);
  }

  // Only constructs the worker; the repository field stays unset unless injected afterwards.
  public static SaveNotificationWorker newInstance(Context context, WorkerParameters workerParams) {
    return new SaveNotificationWorker(context, workerParams);
  }
}
