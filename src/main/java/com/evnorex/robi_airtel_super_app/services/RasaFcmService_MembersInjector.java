/*
 * Sets the only injected field of a RasaFcmService, its NotificationLocalRepository, from a
 * provider passed in through create or the constructor. injectMembers fetches one value and passes
 * it to the static setter.
 */
package com.evnorex.robi_airtel_super_app.services;

import com.evnorex.robi_airtel_super_app.data.repository.NotificationLocalRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RasaFcmService_MembersInjector implements MembersInjector<RasaFcmService> {
  private final Provider<NotificationLocalRepository> notificationRepositoryProvider;

  public RasaFcmService_MembersInjector(
      Provider<NotificationLocalRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  public static MembersInjector<RasaFcmService> create(
      Provider<NotificationLocalRepository> notificationRepositoryProvider) {
    return new RasaFcmService_MembersInjector(notificationRepositoryProvider);
  }

  @Override
  public void injectMembers(RasaFcmService instance) {
    // There is one get() per injected service. Whether several services share one repository
    // depends on how that binding is scoped, not on this class.
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.evnorex.robi_airtel_super_app.services.RasaFcmService.notificationRepository")
  public static void injectNotificationRepository(RasaFcmService instance,
      NotificationLocalRepository notificationRepository) {
    // The field is written directly, so RasaFcmService.notificationRepository must remain
    // non-private for this to compile.
    instance.notificationRepository = notificationRepository;
  }
}
