/*
 * Sets the repository field on an existing SaveNotificationWorker.
 */
package com.evnorex.robi_airtel_super_app.work_manager;

import com.evnorex.robi_airtel_super_app.data.repository.NotificationLocalRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaveNotificationWorker_MembersInjector implements MembersInjector<SaveNotificationWorker> {
  private final Provider<NotificationLocalRepository> notificationRepositoryProvider;

  public SaveNotificationWorker_MembersInjector(
      Provider<NotificationLocalRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  public static MembersInjector<SaveNotificationWorker> create(
      Provider<NotificationLocalRepository> notificationRepositoryProvider) {
    return new SaveNotificationWorker_MembersInjector(notificationRepositoryProvider);
  }

  // Gets a repository from the provider on each call and passes it to the static injector.
  @Override
  public void injectMembers(SaveNotificationWorker instance) {
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
  }

  // Writes the field directly, so the field must be visible from this package.
  @InjectedFieldSignature("com.evnorex.robi_airtel_super_app.work_manager.SaveNotificationWorker.notificationRepository")
  public static void injectNotificationRepository(SaveNotificationWorker instance,
      NotificationLocalRepository notificationRepository) {
    instance.notificationRepository = notificationRepository;
  }
}
