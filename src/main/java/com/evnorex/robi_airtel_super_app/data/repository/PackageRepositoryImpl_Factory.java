/*
 * Builds PackageRepositoryImpl objects for Dagger from a package API service, a one-time consumed
 * pack repository, a profile repository and an OkHttp cache manager. get pulls one value from each
 * provider in that order and hands them to newInstance, which calls the repository constructor.
 * The class caches nothing, so the singleton scope in the metadata is not applied here.
 */
package com.evnorex.robi_airtel_super_app.data.repository;

import com.evnorex.robi_airtel_super_app.data.api.services.PackageApiServices;
import com.evnorex.robi_airtel_super_app.domain.usecase.OkHttpCacheManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class PackageRepositoryImpl_Factory implements Factory<PackageRepositoryImpl> {
  private final Provider<PackageApiServices> packageApiServicesProvider;

  // Provides another repository as a dependency, so building a package repository also triggers
  // whatever the provider does to produce a one-time pack repository.
  private final Provider<OneTimeConsumedPackRepository> oneTimeConsumedPackRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<OkHttpCacheManager> okHttpCacheManagerProvider;

  public PackageRepositoryImpl_Factory(
      Provider<PackageApiServices> packageApiServicesProvider,
      Provider<OneTimeConsumedPackRepository> oneTimeConsumedPackRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<OkHttpCacheManager> okHttpCacheManagerProvider) {
    this.packageApiServicesProvider = packageApiServicesProvider;
    this.oneTimeConsumedPackRepositoryProvider = oneTimeConsumedPackRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.okHttpCacheManagerProvider = okHttpCacheManagerProvider;
  }

  // Providers are resolved left to right. A failure while producing the one-time pack or profile
  // repository stops the cache manager from being requested and yields no package repository.
  @Override
  public PackageRepositoryImpl get() {
    return newInstance(packageApiServicesProvider.get(), oneTimeConsumedPackRepositoryProvider.get(), profileRepositoryProvider.get(), okHttpCacheManagerProvider.get());
  }

  public static PackageRepositoryImpl_Factory create(
      Provider<PackageApiServices> packageApiServicesProvider,
      Provider<OneTimeConsumedPackRepository> oneTimeConsumedPackRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<OkHttpCacheManager> okHttpCacheManagerProvider) {
    return new PackageRepositoryImpl_Factory(packageApiServicesProvider, oneTimeConsumedPackRepositoryProvider, profileRepositoryProvider, okHttpCacheManagerProvider);
  }

  // Direct construction path taking the four dependencies in constructor order. get delegates
  // here, so both must change together if the constructor changes.
  public static PackageRepositoryImpl newInstance(PackageApiServices packageApiServices,
      OneTimeConsumedPackRepository oneTimeConsumedPackRepository,
      ProfileRepository profileRepository, OkHttpCacheManager okHttpCacheManager) {
    return new PackageRepositoryImpl(packageApiServices, oneTimeConsumedPackRepository, profileRepository, okHttpCacheManager);
  }
}
