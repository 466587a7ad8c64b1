/*
 * Builds DefaultRepository from three API services, four other repositories (settings, auth,
 * dashboard, profile), an OkHttpCacheManager, an application-wide coroutine scope and an IO
 * dispatcher. get() asks all ten providers in turn and feeds the results through newInstance to
 * the constructor, so the other repositories are obtained before DefaultRepository exists. The
 * qualifier metadata ties the CoroutineScope to ApplicationScope and the dispatcher to
 * IoDispatcher, and the other eight dependencies are unqualified. The Singleton scope is recorded
 * but not enforced here, since get() constructs a new object on every call.
 */
package com.evnorex.robi_airtel_super_app.data.repository;

import com.evnorex.robi_airtel_super_app.data.api.services.CardsApiService;
import com.evnorex.robi_airtel_super_app.data.api.services.GeneralApiService;
import com.evnorex.robi_airtel_super_app.data.api.services.ProfileApiService;
import com.evnorex.robi_airtel_super_app.domain.usecase.OkHttpCacheManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.evnorex.robi_airtel_super_app.di.ApplicationScope",
    "com.evnorex.robi_airtel_super_app.di.IoDispatcher"
})
@DaggerGenerated
public final class DefaultRepository_Factory implements Factory<DefaultRepository> {
  private final Provider<ProfileApiService> profileApiServiceProvider;

  private final Provider<CardsApiService> cardsApiServiceProvider;

  private final Provider<GeneralApiService> generalApiServiceProvider;

  // The repository dependencies are held as providers and resolved only in get(), so creating the
  // factory does not yet create SettingsRepository, AuthRepository, DashboardRepository or
  // ProfileRepository.
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<OkHttpCacheManager> cacheManagerProvider;

  // The metadata qualifies this scope with ApplicationScope, so it is the application-level scope
  // and not one local to a caller.
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public DefaultRepository_Factory(Provider<ProfileApiService> profileApiServiceProvider,
      Provider<CardsApiService> cardsApiServiceProvider,
      Provider<GeneralApiService> generalApiServiceProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<OkHttpCacheManager> cacheManagerProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileApiServiceProvider = profileApiServiceProvider;
    this.cardsApiServiceProvider = cardsApiServiceProvider;
    this.generalApiServiceProvider = generalApiServiceProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public DefaultRepository get() {
    // Resolves ten dependencies from left to right, from profileApiService to profileRepository,
    // so one get() makes ten provider calls. A failure in any of them stops construction before
    // DefaultRepository is built.
    return newInstance(profileApiServiceProvider.get(), cardsApiServiceProvider.get(), generalApiServiceProvider.get(), settingsRepositoryProvider.get(), authRepositoryProvider.get(), dashboardRepositoryProvider.get(), cacheManagerProvider.get(), coroutineScopeProvider.get(), ioDispatcherProvider.get(), profileRepositoryProvider.get());
  }

  // Static wiring entry that only stores the ten providers, so nothing is built until get() runs.
  public static DefaultRepository_Factory create(
      Provider<ProfileApiService> profileApiServiceProvider,
      Provider<CardsApiService> cardsApiServiceProvider,
      Provider<GeneralApiService> generalApiServiceProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<OkHttpCacheManager> cacheManagerProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new DefaultRepository_Factory(profileApiServiceProvider, cardsApiServiceProvider, generalApiServiceProvider, settingsRepositoryProvider, authRepositoryProvider, dashboardRepositoryProvider, cacheManagerProvider, coroutineScopeProvider, ioDispatcherProvider, profileRepositoryProvider);
  }

  // The argument order matches the DefaultRepository constructor exactly. All ten parameter types
  // are distinct, so the compiler rejects a misordered call.
  public static DefaultRepository newInstance(ProfileApiService profileApiService,
      CardsApiService cardsApiService, GeneralApiService generalApiService,
      SettingsRepository settingsRepository, AuthRepository authRepository,
      DashboardRepository dashboardRepository, OkHttpCacheManager cacheManager,
      CoroutineScope coroutineScope, CoroutineDispatcher ioDispatcher,
      ProfileRepository profileRepository) {
    return new DefaultRepository(profileApiService, cardsApiService, generalApiService, settingsRepository, authRepository, dashboardRepository, cacheManager, coroutineScope, ioDispatcher, profileRepository);
  }
}
