/*
 * Supplies AuthRepositoryImpl objects to Dagger from fourteen providers. create stores the
 * providers, get resolves each one, and newInstance passes the results positionally to the
 * AuthRepositoryImpl constructor. The factory holds no state besides these provider references, so
 * every provider must be usable before get is called.
 */
package com.evnorex.robi_airtel_super_app.data.repository;

import com.evnorex.robi_airtel_super_app.data.api.interceptor.AuthInterceptor;
import com.evnorex.robi_airtel_super_app.data.api.interceptor.HETokenRefreshHelper;
import com.evnorex.robi_airtel_super_app.data.api.interceptor.MaintenanceInterceptor;
import com.evnorex.robi_airtel_super_app.data.api.services.AccountApiService;
import com.evnorex.robi_airtel_super_app.data.api.services.AuthApiService;
import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage;
import com.evnorex.robi_airtel_super_app.data.utils.AuthUtils;
import com.evnorex.robi_airtel_super_app.domain.alarm.AzanManager;
import com.evnorex.robi_airtel_super_app.domain.usecase.OkHttpCacheManager;
import com.evnorex.robi_airtel_super_app.gen_utils.LocalBroadCastUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two qualifiers are recorded for the inputs, IoDispatcher and ApplicationScope, so the container
 * must bind the CoroutineDispatcher and the CoroutineScope under them. Singleton scope is metadata
 * only, and get builds a new repository each call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.evnorex.robi_airtel_super_app.di.IoDispatcher",
    "com.evnorex.robi_airtel_super_app.di.ApplicationScope"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class AuthRepositoryImpl_Factory implements Factory<AuthRepositoryImpl> {
  private final Provider<AuthApiService> authApiServiceProvider;

  // NonHttpsApiService is a type nested in AuthApiService, so it is a separate binding from
  // authApiServiceProvider and needs its own provider.
  private final Provider<AuthApiService.NonHttpsApiService> nonHttpsApiServiceProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<LocalBroadCastUtils> localBroadCastUtilsProvider;

  // Each provider is its own binding. Whether get receives a shared object or a fresh one depends
  // on how that binding is scoped in the container, not on this factory.
  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<AuthUtils> authUtilsProvider;

  private final Provider<AccountApiService> accountApiServiceProvider;

  private final Provider<AzanManager> azanManagerProvider;

  private final Provider<OkHttpCacheManager> okHttpCacheProvider;

  private final Provider<MaintenanceInterceptor> maintenanceInterceptorProvider;

  private final Provider<HETokenRefreshHelper> heTokenRefreshHelperProvider;

  // Because the ProfileRepository arrives through a provider, it is resolved only when get runs,
  // not when this factory is built.
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<CoroutineScope> applicationScopeProvider;

  // The parameter order here matches the field order and the newInstance parameter order, and
  // create forwards its arguments in this same order.
  public AuthRepositoryImpl_Factory(Provider<AuthApiService> authApiServiceProvider,
      Provider<AuthApiService.NonHttpsApiService> nonHttpsApiServiceProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<LocalBroadCastUtils> localBroadCastUtilsProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<AuthUtils> authUtilsProvider,
      Provider<AccountApiService> accountApiServiceProvider,
      Provider<AzanManager> azanManagerProvider, Provider<OkHttpCacheManager> okHttpCacheProvider,
      Provider<MaintenanceInterceptor> maintenanceInterceptorProvider,
      Provider<HETokenRefreshHelper> heTokenRefreshHelperProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    this.authApiServiceProvider = authApiServiceProvider;
    this.nonHttpsApiServiceProvider = nonHttpsApiServiceProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.localBroadCastUtilsProvider = localBroadCastUtilsProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.authUtilsProvider = authUtilsProvider;
    this.accountApiServiceProvider = accountApiServiceProvider;
    this.azanManagerProvider = azanManagerProvider;
    this.okHttpCacheProvider = okHttpCacheProvider;
    this.maintenanceInterceptorProvider = maintenanceInterceptorProvider;
    this.heTokenRefreshHelperProvider = heTokenRefreshHelperProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    // Java evaluates these arguments left to right in constructor-parameter order. If one provider
    // throws, construction stops before the later providers are read. Each successful call yields
    // a new AuthRepositoryImpl.
    return newInstance(authApiServiceProvider.get(), nonHttpsApiServiceProvider.get(), preferenceStorageProvider.get(), localBroadCastUtilsProvider.get(), authInterceptorProvider.get(), ioDispatcherProvider.get(), authUtilsProvider.get(), accountApiServiceProvider.get(), azanManagerProvider.get(), okHttpCacheProvider.get(), maintenanceInterceptorProvider.get(), heTokenRefreshHelperProvider.get(), profileRepositoryProvider.get(), applicationScopeProvider.get());
  }

  public static AuthRepositoryImpl_Factory create(
      Provider<AuthApiService> authApiServiceProvider,
      Provider<AuthApiService.NonHttpsApiService> nonHttpsApiServiceProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<LocalBroadCastUtils> localBroadCastUtilsProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<AuthUtils> authUtilsProvider,
      Provider<AccountApiService> accountApiServiceProvider,
      Provider<AzanManager> azanManagerProvider, Provider<OkHttpCacheManager> okHttpCacheProvider,
      Provider<MaintenanceInterceptor> maintenanceInterceptorProvider,
      Provider<HETokenRefreshHelper> heTokenRefreshHelperProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    // create only forwards to the constructor, so either path gives an identical factory.
    return new AuthRepositoryImpl_Factory(authApiServiceProvider, nonHttpsApiServiceProvider, preferenceStorageProvider, localBroadCastUtilsProvider, authInterceptorProvider, ioDispatcherProvider, authUtilsProvider, accountApiServiceProvider, azanManagerProvider, okHttpCacheProvider, maintenanceInterceptorProvider, heTokenRefreshHelperProvider, profileRepositoryProvider, applicationScopeProvider);
  }

  // Parameters are positional and follow the constructor order of AuthRepositoryImpl, so a reorder
  // here needs the same reorder in get and in that constructor. Passing ready objects here
  // bypasses every provider.
  public static AuthRepositoryImpl newInstance(AuthApiService authApiService,
      AuthApiService.NonHttpsApiService nonHttpsApiService, PreferenceStorage preferenceStorage,
      LocalBroadCastUtils localBroadCastUtils, AuthInterceptor authInterceptor,
      CoroutineDispatcher ioDispatcher, AuthUtils authUtils, AccountApiService accountApiService,
      AzanManager azanManager, OkHttpCacheManager okHttpCache,
      MaintenanceInterceptor maintenanceInterceptor, HETokenRefreshHelper heTokenRefreshHelper,
      ProfileRepository profileRepository, CoroutineScope applicationScope) {
    return new AuthRepositoryImpl(authApiService, nonHttpsApiService, preferenceStorage, localBroadCastUtils, authInterceptor, ioDispatcher, authUtils, accountApiService, azanManager, okHttpCache, maintenanceInterceptor, heTokenRefreshHelper, profileRepository, applicationScope);
  }
}
