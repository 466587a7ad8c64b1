/*
 * Builds LoginViewModel instances from ten dependencies, each held behind its own Provider. get
 * asks every provider for a value and passes the values, in constructor order, to newInstance,
 * which calls the LoginViewModel constructor. create builds the factory from the same providers,
 * and newInstance can also be called directly with ready values. The CoroutineDispatcher is the
 * only qualified dependency: it is matched by IoDispatcher, not by any plain dispatcher.
 */
package com.evnorex.robi_airtel_super_app.ui;

import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage;
import com.evnorex.robi_airtel_super_app.data.repository.MainRepository;
import com.evnorex.robi_airtel_super_app.data.repository.NotificationLocalRepository;
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager;
import com.evnorex.robi_airtel_super_app.domain.usecase.AccountSwitchUseCase;
import com.evnorex.robi_airtel_super_app.domain.usecase.LogoutUseCase;
import com.evnorex.robi_airtel_super_app.domain.usecase.OkHttpCacheManager;
import com.evnorex.robi_airtel_super_app.domain.usecase.RegistrationUseCase;
import com.evnorex.robi_airtel_super_app.ui.ui_utils.NetworkMonitor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The scope metadata is empty, so the factory itself caches nothing and each get() returns a new
 * LoginViewModel.
 */
@DaggerGenerated
@QualifierMetadata("com.evnorex.robi_airtel_super_app.di.IoDispatcher")
@ScopeMetadata
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<RegistrationUseCase> registrationUseCaseProvider;

  /**
   * Holds the IoDispatcher-qualified dispatcher named in the class's qualifier metadata.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<AccountSwitchUseCase> accountSwitchUseCaseProvider;

  private final Provider<NotificationLocalRepository> notificationLocalRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Named cacheManagerProvider although the type is OkHttpCacheManager; it feeds the cacheManager
   * argument.
   */
  private final Provider<OkHttpCacheManager> cacheManagerProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  /**
   * The parameter order matches newInstance and the LoginViewModel constructor. All ten types
   * differ, so a misordered argument fails to compile.
   */
  public LoginViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<RegistrationUseCase> registrationUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<AccountSwitchUseCase> accountSwitchUseCaseProvider,
      Provider<NotificationLocalRepository> notificationLocalRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<OkHttpCacheManager> cacheManagerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.registrationUseCaseProvider = registrationUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.accountSwitchUseCaseProvider = accountSwitchUseCaseProvider;
    this.notificationLocalRepositoryProvider = notificationLocalRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public LoginViewModel get() {
    // Every call reads all ten providers again, from mainRepository to logoutUseCase. Unscoped
    // dependencies are therefore built fresh for each ViewModel, while scoped ones are shared.
    return newInstance(mainRepositoryProvider.get(), registrationUseCaseProvider.get(), ioDispatcherProvider.get(), preferenceStorageProvider.get(), networkMonitorProvider.get(), accountSwitchUseCaseProvider.get(), notificationLocalRepositoryProvider.get(), analyticsManagerProvider.get(), cacheManagerProvider.get(), logoutUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same ten providers in the same order.
   */
  public static LoginViewModel_Factory create(Provider<MainRepository> mainRepositoryProvider,
      Provider<RegistrationUseCase> registrationUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<AccountSwitchUseCase> accountSwitchUseCaseProvider,
      Provider<NotificationLocalRepository> notificationLocalRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<OkHttpCacheManager> cacheManagerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new LoginViewModel_Factory(mainRepositoryProvider, registrationUseCaseProvider, ioDispatcherProvider, preferenceStorageProvider, networkMonitorProvider, accountSwitchUseCaseProvider, notificationLocalRepositoryProvider, analyticsManagerProvider, cacheManagerProvider, logoutUseCaseProvider);
  }

  /**
   * Takes plain values instead of providers, so a LoginViewModel can be built from chosen values
   * without a component.
   */
  public static LoginViewModel newInstance(MainRepository mainRepository,
      RegistrationUseCase registrationUseCase, CoroutineDispatcher ioDispatcher,
      PreferenceStorage preferenceStorage, NetworkMonitor networkMonitor,
      AccountSwitchUseCase accountSwitchUseCase,
      NotificationLocalRepository notificationLocalRepository, AnalyticsManager analyticsManager,
      OkHttpCacheManager cacheManager, LogoutUseCase logoutUseCase) {
    // The argument order must match LoginViewModel's constructor. A new dependency there also
    // needs a provider field, a constructor parameter and a get() argument here.
    return new LoginViewModel(mainRepository, registrationUseCase, ioDispatcher, preferenceStorage, networkMonitor, accountSwitchUseCase, notificationLocalRepository, analyticsManager, cacheManager, logoutUseCase);
  }
}
