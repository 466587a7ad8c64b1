/*
 * Builds LoyaltyRepositoryImpl objects for Dagger from six providers kept in final fields. The
 * constructor or create stores the providers, get pulls one value from each and passes them to
 * newInstance, and newInstance calls the repository constructor. The class keeps no cached
 * instance, so the singleton scope named in the metadata is not applied by this code itself.
 */
package com.evnorex.robi_airtel_super_app.data.repository;

import com.evnorex.robi_airtel_super_app.data.api.services.CardsApiService;
import com.evnorex.robi_airtel_super_app.data.api.services.LoyaltyApiService;
import com.evnorex.robi_airtel_super_app.domain.usecase.OkHttpCacheManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

/**
 * The qualifier metadata marks the CoroutineScope dependency, so the scope supplied must be the
 * one bound under that application-scope qualifier.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnorex.robi_airtel_super_app.di.ApplicationScope")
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
public final class LoyaltyRepositoryImpl_Factory implements Factory<LoyaltyRepositoryImpl> {
  private final Provider<LoyaltyApiService> loyaltyServiceProvider;

  private final Provider<CardsApiService> cardApiServiceProvider;

  private final Provider<OkHttpCacheManager> okHttpCacheManagerProvider;

  private final Provider<EliteUpgradeRepository> eliteUpgradeRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  // Supplies the qualified application CoroutineScope, which is the last argument handed to the
  // repository.
  private final Provider<CoroutineScope> applicationScopeProvider;

  public LoyaltyRepositoryImpl_Factory(Provider<LoyaltyApiService> loyaltyServiceProvider,
      Provider<CardsApiService> cardApiServiceProvider,
      Provider<OkHttpCacheManager> okHttpCacheManagerProvider,
      Provider<EliteUpgradeRepository> eliteUpgradeRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    this.loyaltyServiceProvider = loyaltyServiceProvider;
    this.cardApiServiceProvider = cardApiServiceProvider;
    this.okHttpCacheManagerProvider = okHttpCacheManagerProvider;
    this.eliteUpgradeRepositoryProvider = eliteUpgradeRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  // Java evaluates the six get calls left to right, so the loyalty service is resolved first and
  // the scope last. If any provider throws, the later providers are not asked and no repository is
  // built. Every call returns a new object.
  @Override
  public LoyaltyRepositoryImpl get() {
    return newInstance(loyaltyServiceProvider.get(), cardApiServiceProvider.get(), okHttpCacheManagerProvider.get(), eliteUpgradeRepositoryProvider.get(), profileRepositoryProvider.get(), applicationScopeProvider.get());
  }

  // Static counterpart of the constructor that only wraps the providers, so no dependency is
  // created until get runs.
  public static LoyaltyRepositoryImpl_Factory create(
      Provider<LoyaltyApiService> loyaltyServiceProvider,
      Provider<CardsApiService> cardApiServiceProvider,
      Provider<OkHttpCacheManager> okHttpCacheManagerProvider,
      Provider<EliteUpgradeRepository> eliteUpgradeRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    return new LoyaltyRepositoryImpl_Factory(loyaltyServiceProvider, cardApiServiceProvider, okHttpCacheManagerProvider, eliteUpgradeRepositoryProvider, profileRepositoryProvider, applicationScopeProvider);
  }

  // Builds the repository directly from dependencies the caller already holds. The argument order
  // must match the LoyaltyRepositoryImpl constructor, and get relies on that same order.
  public static LoyaltyRepositoryImpl newInstance(LoyaltyApiService loyaltyService,
      CardsApiService cardApiService, OkHttpCacheManager okHttpCacheManager,
      EliteUpgradeRepository eliteUpgradeRepository, ProfileRepository profileRepository,
      CoroutineScope applicationScope) {
    return new LoyaltyRepositoryImpl(loyaltyService, cardApiService, okHttpCacheManager, eliteUpgradeRepository, profileRepository, applicationScope);
  }
}
