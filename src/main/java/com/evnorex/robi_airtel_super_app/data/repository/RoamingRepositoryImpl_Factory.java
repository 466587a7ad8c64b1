/*
 * Dagger factory that assembles RoamingRepositoryImpl from five providers: roaming API services,
 * preference storage, the profile repository, an application coroutine scope and an OkHttp cache
 * manager. Providers are stored once at construction. Each get() resolves all five and passes them
 * to newInstance(), which calls the constructor, so the factory itself holds no repository. The
 * annotations record a singleton scope and the ApplicationScope qualifier.
 */
package com.evnorex.robi_airtel_super_app.data.repository;

import com.evnorex.robi_airtel_super_app.data.api.services.RoamingApiServices;
import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage;
import com.evnorex.robi_airtel_super_app.domain.usecase.OkHttpCacheManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnorex.robi_airtel_super_app.di.ApplicationScope")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RoamingRepositoryImpl_Factory implements Factory<RoamingRepositoryImpl> {
  private final Provider<RoamingApiServices> roamingApiServicesProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  // Supplies the CoroutineScope that the repository receives as its fourth constructor argument.
  private final Provider<CoroutineScope> applicationScopeProvider;

  private final Provider<OkHttpCacheManager> okHttpCacheManagerProvider;

  public RoamingRepositoryImpl_Factory(Provider<RoamingApiServices> roamingApiServicesProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<OkHttpCacheManager> okHttpCacheManagerProvider) {
    this.roamingApiServicesProvider = roamingApiServicesProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.okHttpCacheManagerProvider = okHttpCacheManagerProvider;
  }

  @Override
  public RoamingRepositoryImpl get() {
    // Each get() asks every provider once, left to right in constructor order. If any provider
    // throws, the exception leaves get() and no repository is created.
    return newInstance(roamingApiServicesProvider.get(), preferenceStorageProvider.get(), profileRepositoryProvider.get(), applicationScopeProvider.get(), okHttpCacheManagerProvider.get());
  }

  public static RoamingRepositoryImpl_Factory create(
      Provider<RoamingApiServices> roamingApiServicesProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<OkHttpCacheManager> okHttpCacheManagerProvider) {
    // Static equivalent of the constructor, taking the same five providers in the same order.
    return new RoamingRepositoryImpl_Factory(roamingApiServicesProvider, preferenceStorageProvider, profileRepositoryProvider, applicationScopeProvider, okHttpCacheManagerProvider);
  }

  public static RoamingRepositoryImpl newInstance(RoamingApiServices roamingApiServices,
      PreferenceStorage preferenceStorage, ProfileRepository profileRepository,
      CoroutineScope applicationScope, OkHttpCacheManager okHttpCacheManager) {
    // Builds directly from ready values without providers. Arguments must follow the constructor's
    // order, with the scope in fourth place.
    return new RoamingRepositoryImpl(roamingApiServices, preferenceStorage, profileRepository, applicationScope, okHttpCacheManager);
  }
}
