/*
 * Builds MoreMenuViewModel instances for Dagger from six providers: four repositories, a language
 * change use case and a Context. The constructor only stores the providers. Each get() pulls one
 * value from every provider and passes them to newInstance, which calls the view model
 * constructor. create() and newInstance() expose these two steps statically.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.more_menu;

import android.content.Context;

import com.evnorex.robi_airtel_super_app.data.repository.DashboardRepository;
import com.evnorex.robi_airtel_super_app.data.repository.MainRepository;
import com.evnorex.robi_airtel_super_app.data.repository.RoamingRepository;
import com.evnorex.robi_airtel_super_app.data.repository.SettingsRepository;
import com.evnorex.robi_airtel_super_app.domain.usecase.LanguageChangeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier metadata names ApplicationContext, which marks the Context this factory receives
 * as coming from the ApplicationContext-qualified binding.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class MoreMenuViewModel_Factory implements Factory<MoreMenuViewModel> {
  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<RoamingRepository> roamingRepositoryProvider;

  private final Provider<LanguageChangeUseCase> languageChangeUseCaseProvider;

  /**
   * Stored as a provider like the others, so nothing is resolved until get() runs.
   */
  private final Provider<Context> appContextProvider;

  /**
   * Only assigns the fields and resolves no dependency, so building the factory is cheap and has
   * no side effects.
   */
  public MoreMenuViewModel_Factory(Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<MainRepository> mainRepositoryProvider,
      Provider<RoamingRepository> roamingRepositoryProvider,
      Provider<LanguageChangeUseCase> languageChangeUseCaseProvider,
      Provider<Context> appContextProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.roamingRepositoryProvider = roamingRepositoryProvider;
    this.languageChangeUseCaseProvider = languageChangeUseCaseProvider;
    this.appContextProvider = appContextProvider;
  }

  /**
   * Calls each provider's get() in constructor-parameter order, then builds the view model. Every
   * call constructs a new MoreMenuViewModel; whether the dependencies it receives are shared
   * depends on how each provider is scoped.
   */
  @Override
  public MoreMenuViewModel get() {
    return newInstance(dashboardRepositoryProvider.get(), settingsRepositoryProvider.get(), mainRepositoryProvider.get(), roamingRepositoryProvider.get(), languageChangeUseCaseProvider.get(), appContextProvider.get());
  }

  /**
   * Does the same as the constructor, giving generated component code a static entry point.
   */
  public static MoreMenuViewModel_Factory create(
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<MainRepository> mainRepositoryProvider,
      Provider<RoamingRepository> roamingRepositoryProvider,
      Provider<LanguageChangeUseCase> languageChangeUseCaseProvider,
      Provider<Context> appContextProvider) {
    return new MoreMenuViewModel_Factory(dashboardRepositoryProvider, settingsRepositoryProvider, mainRepositoryProvider, roamingRepositoryProvider, languageChangeUseCaseProvider, appContextProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already resolved, with no providers
   * involved. The argument order must match the MoreMenuViewModel constructor.
   */
  public static MoreMenuViewModel newInstance(DashboardRepository dashboardRepository,
      SettingsRepository settingsRepository, MainRepository mainRepository,
      RoamingRepository roamingRepository, LanguageChangeUseCase languageChangeUseCase,
      Context appContext) {
    return new MoreMenuViewModel(dashboardRepository, settingsRepository, mainRepository, roamingRepository, languageChangeUseCase, appContext);
  }
}
