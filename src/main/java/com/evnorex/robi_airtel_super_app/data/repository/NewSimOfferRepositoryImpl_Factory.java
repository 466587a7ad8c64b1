/*
 * Builds NewSimOfferRepositoryImpl objects for Dagger from four providers: an account API service,
 * preference storage, a profile repository and an OkHttp cache manager. get reads every provider
 * once and forwards the values in that order through newInstance to the repository constructor. No
 * instance is stored between calls.
 */
package com.evnorex.robi_airtel_super_app.data.repository;

import com.evnorex.robi_airtel_super_app.data.api.services.AccountApiService;
import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage;
import com.evnorex.robi_airtel_super_app.domain.usecase.OkHttpCacheManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty qualifier metadata means none of the four dependencies needs a qualifier. The singleton
 * scope is recorded only as metadata and is not enforced by this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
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
public final class NewSimOfferRepositoryImpl_Factory implements Factory<NewSimOfferRepositoryImpl> {
  private final Provider<AccountApiService> accountApiServiceProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<OkHttpCacheManager> okHttpCacheManagerProvider;

  public NewSimOfferRepositoryImpl_Factory(
      Provider<AccountApiService> accountApiServiceProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<OkHttpCacheManager> okHttpCacheManagerProvider) {
    this.accountApiServiceProvider = accountApiServiceProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.okHttpCacheManagerProvider = okHttpCacheManagerProvider;
  }

  // Providers are read in declaration order. A failure in one, for example in the profile
  // repository provider, stops the later providers from being asked and leaves no repository
  // built.
  @Override
  public NewSimOfferRepositoryImpl get() {
    return newInstance(accountApiServiceProvider.get(), preferenceStorageProvider.get(), profileRepositoryProvider.get(), okHttpCacheManagerProvider.get());
  }

  // Only stores the providers, so building the factory resolves no dependency.
  public static NewSimOfferRepositoryImpl_Factory create(
      Provider<AccountApiService> accountApiServiceProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<OkHttpCacheManager> okHttpCacheManagerProvider) {
    return new NewSimOfferRepositoryImpl_Factory(accountApiServiceProvider, preferenceStorageProvider, profileRepositoryProvider, okHttpCacheManagerProvider);
  }

  // The parameter order here must stay aligned with get and with the repository constructor. Two
  // arguments of distinct types cannot be swapped silently, but a reordering would still break
  // compilation in both places.
  public static NewSimOfferRepositoryImpl newInstance(AccountApiService accountApiService,
      PreferenceStorage preferenceStorage, ProfileRepository profileRepository,
      OkHttpCacheManager okHttpCacheManager) {
    return new NewSimOfferRepositoryImpl(accountApiService, preferenceStorage, profileRepository, okHttpCacheManager);
  }
}
