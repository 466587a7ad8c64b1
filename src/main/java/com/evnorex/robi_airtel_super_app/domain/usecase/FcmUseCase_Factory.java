/*
 * Produces FcmUseCase instances from an Android Context, auth, profile and notification
 * repositories, and a PreferenceStorage, all held as Providers. The constructor or create() stores
 * the five providers once. get() queries each in declaration order and passes the values to
 * newInstance, which calls the FcmUseCase constructor.
 */
package com.evnorex.robi_airtel_super_app.domain.usecase;

import android.content.Context;

import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage;
import com.evnorex.robi_airtel_super_app.data.repository.AuthRepository;
import com.evnorex.robi_airtel_super_app.data.repository.NotificationRepository;
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The recorded qualifier marks an application-level Context binding. Singleton scope is metadata
 * only: no instance is kept here, and each get() builds a new use case.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class FcmUseCase_Factory implements Factory<FcmUseCase> {
  /**
   * Plain Context type; the qualifier, not the type, decides that the application context is
   * injected.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public FcmUseCase_Factory(Provider<Context> contextProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.contextProvider = contextProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public FcmUseCase get() {
    // The five provider calls are evaluated left to right. An exception from any of them stops
    // construction and skips the providers after it.
    return newInstance(contextProvider.get(), authRepositoryProvider.get(), profileRepositoryProvider.get(), notificationRepositoryProvider.get(), preferenceStorageProvider.get());
  }

  /**
   * Static factory wiring the same five providers; its parameter order matches the constructor and
   * newInstance.
   */
  public static FcmUseCase_Factory create(Provider<Context> contextProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new FcmUseCase_Factory(contextProvider, authRepositoryProvider, profileRepositoryProvider, notificationRepositoryProvider, preferenceStorageProvider);
  }

  /**
   * Direct construction for callers already holding all five values.
   */
  public static FcmUseCase newInstance(Context context, AuthRepository authRepository,
      ProfileRepository profileRepository, NotificationRepository notificationRepository,
      PreferenceStorage preferenceStorage) {
    return new FcmUseCase(context, authRepository, profileRepository, notificationRepository, preferenceStorage);
  }
}
