/*
 * Constructs AccountSwitchUseCase from eight dependencies: auth, profile, new-SIM-offer and
 * loyalty repositories, an IO CoroutineDispatcher, PreferenceStorage, an OkHttpCacheManager and an
 * HETokenRefreshHelper. Each is held as a Provider, set once by the constructor or create(). get()
 * resolves all eight in declaration order and passes them to newInstance, which calls the
 * constructor.
 */
package com.evnorex.robi_airtel_super_app.domain.usecase;

import com.evnorex.robi_airtel_super_app.data.api.interceptor.HETokenRefreshHelper;
import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage;
import com.evnorex.robi_airtel_super_app.data.repository.AuthRepository;
import com.evnorex.robi_airtel_super_app.data.repository.LoyaltyRepository;
import com.evnorex.robi_airtel_super_app.data.repository.NewSimOfferRepository;
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Singleton scope is only recorded as metadata. This factory stores nothing, so each get()
 * constructs a separate AccountSwitchUseCase with freshly resolved dependencies.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnorex.robi_airtel_super_app.di.IoDispatcher")
@DaggerGenerated
public final class AccountSwitchUseCase_Factory implements Factory<AccountSwitchUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * Typed only as CoroutineDispatcher. The qualifier recorded on the class is what separates this
   * binding from other dispatchers.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  /**
   * OkHttpCacheManager lives in this same package, so it needs no import. It is supplied like the
   * repositories, through its own provider.
   */
  private final Provider<OkHttpCacheManager> okHttpCacheManagerProvider;

  private final Provider<NewSimOfferRepository> newSimOfferRepositoryProvider;

  private final Provider<LoyaltyRepository> loyalRepositoryProvider;

  private final Provider<HETokenRefreshHelper> heTokenRefreshHelperProvider;

  /**
   * Parameter order here must match create() and newInstance. All eight types differ, so a reorder
   * that mismatches types fails to compile rather than silently swapping values.
   */
  public AccountSwitchUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<OkHttpCacheManager> okHttpCacheManagerProvider,
      Provider<NewSimOfferRepository> newSimOfferRepositoryProvider,
      Provider<LoyaltyRepository> loyalRepositoryProvider,
      Provider<HETokenRefreshHelper> heTokenRefreshHelperProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.okHttpCacheManagerProvider = okHttpCacheManagerProvider;
    this.newSimOfferRepositoryProvider = newSimOfferRepositoryProvider;
    this.loyalRepositoryProvider = loyalRepositoryProvider;
    this.heTokenRefreshHelperProvider = heTokenRefreshHelperProvider;
  }

  @Override
  public AccountSwitchUseCase get() {
    // All eight provider calls run left to right before construction. The first one to throw
    // aborts the rest, and the results already obtained are discarded.
    return newInstance(authRepositoryProvider.get(), profileRepositoryProvider.get(), ioDispatcherProvider.get(), preferenceStorageProvider.get(), okHttpCacheManagerProvider.get(), newSimOfferRepositoryProvider.get(), loyalRepositoryProvider.get(), heTokenRefreshHelperProvider.get());
  }

  /**
   * Static equivalent of the constructor, used to wire the factory without calling new directly.
   */
  public static AccountSwitchUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<OkHttpCacheManager> okHttpCacheManagerProvider,
      Provider<NewSimOfferRepository> newSimOfferRepositoryProvider,
      Provider<LoyaltyRepository> loyalRepositoryProvider,
      Provider<HETokenRefreshHelper> heTokenRefreshHelperProvider) {
    return new AccountSwitchUseCase_Factory(authRepositoryProvider, profileRepositoryProvider, ioDispatcherProvider, preferenceStorageProvider, okHttpCacheManagerProvider, newSimOfferRepositoryProvider, loyalRepositoryProvider, heTokenRefreshHelperProvider);
  }

  /**
   * Bypasses the providers for cases where all eight dependencies are already at hand. This is the
   * only place in this factory that calls the use case constructor.
   */
  public static AccountSwitchUseCase newInstance(AuthRepository authRepository,
      ProfileRepository profileRepository, CoroutineDispatcher ioDispatcher,
      PreferenceStorage preferenceStorage, OkHttpCacheManager okHttpCacheManager,
      NewSimOfferRepository newSimOfferRepository, LoyaltyRepository loyalRepository,
      HETokenRefreshHelper heTokenRefreshHelper) {
    return new AccountSwitchUseCase(authRepository, profileRepository, ioDispatcher, preferenceStorage, okHttpCacheManager, newSimOfferRepository, loyalRepository, heTokenRefreshHelper);
  }
}
