/*
 * Builds ProfileRepositoryImpl objects for Dagger from six providers: a profile API service, a
 * contact repository, preference storage, auth utilities, a qualified dispatcher and an OkHttp
 * cache manager. The constructor or create only stores the providers. get resolves each one in
 * that fixed order and passes the values to newInstance, which calls the repository constructor.
 * No instance is cached here.
 */
package com.evnorex.robi_airtel_super_app.data.repository;

import com.evnorex.robi_airtel_super_app.data.api.services.ProfileApiService;
import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage;
import com.evnorex.robi_airtel_super_app.data.utils.AuthUtils;
import com.evnorex.robi_airtel_super_app.domain.usecase.OkHttpCacheManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The IoDispatcher qualifier applies to the CoroutineDispatcher argument. The singleton scope is
 * recorded as metadata but not enforced by this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnorex.robi_airtel_super_app.di.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ProfileRepositoryImpl_Factory implements Factory<ProfileRepositoryImpl> {
  private final Provider<ProfileApiService> profileApiServiceProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<AuthUtils> authUtilsProvider;

  // Must supply the dispatcher bound under the IoDispatcher qualifier. It is the fifth constructor
  // argument.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<OkHttpCacheManager> okHttpCacheManagerProvider;

  public ProfileRepositoryImpl_Factory(Provider<ProfileApiService> profileApiServiceProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider, Provider<AuthUtils> authUtilsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<OkHttpCacheManager> okHttpCacheManagerProvider) {
    this.profileApiServiceProvider = profileApiServiceProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.authUtilsProvider = authUtilsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.okHttpCacheManagerProvider = okHttpCacheManagerProvider;
  }

  // All six providers are read each time, starting with the API service and ending with the cache
  // manager. Any exception stops the remaining reads, and every successful call builds a new
  // repository.
  @Override
  public ProfileRepositoryImpl get() {
    return newInstance(profileApiServiceProvider.get(), contactRepositoryProvider.get(), preferenceStorageProvider.get(), authUtilsProvider.get(), ioDispatcherProvider.get(), okHttpCacheManagerProvider.get());
  }

  public static ProfileRepositoryImpl_Factory create(
      Provider<ProfileApiService> profileApiServiceProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<AuthUtils> authUtilsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<OkHttpCacheManager> okHttpCacheManagerProvider) {
    return new ProfileRepositoryImpl_Factory(profileApiServiceProvider, contactRepositoryProvider, preferenceStorageProvider, authUtilsProvider, ioDispatcherProvider, okHttpCacheManagerProvider);
  }

  // Builds the repository from dependencies already in hand. The six parameters are in constructor
  // order, which get depends on.
  public static ProfileRepositoryImpl newInstance(ProfileApiService profileApiService,
      ContactRepository contactRepository, PreferenceStorage preferenceStorage,
      AuthUtils authUtils, CoroutineDispatcher ioDispatcher,
      OkHttpCacheManager okHttpCacheManager) {
    return new ProfileRepositoryImpl(profileApiService, contactRepository, preferenceStorage, authUtils, ioDispatcher, okHttpCacheManager);
  }
}
