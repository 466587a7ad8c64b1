/*
 * Builds the onboarding view model for Dagger from four providers: profile and eKYC repositories,
 * app info and a network monitor. The constructor stores the providers without resolving them.
 * get() resolves all four and passes them in fixed order to newInstance, which always creates a
 * new view model. create() is the static entry point that wraps a set of providers in a factory.
 */
package com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.landing;

import com.evnorex.robi_airtel_super_app.data.model.AppInfo;
import com.evnorex.robi_airtel_super_app.data.repository.BkashEkycRepository;
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository;
import com.evnorex.robi_airtel_super_app.ui.ui_utils.NetworkMonitor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BkashOnboardingViewModel_Factory implements Factory<BkashOnboardingViewModel> {
  /**
   * Resolved only inside get(), so each view model receives whatever the provider returns at that
   * moment.
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<BkashEkycRepository> bkashEkycRepositoryProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  public BkashOnboardingViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<BkashEkycRepository> bkashEkycRepositoryProvider,
      Provider<AppInfo> appInfoProvider, Provider<NetworkMonitor> networkMonitorProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.bkashEkycRepositoryProvider = bkashEkycRepositoryProvider;
    this.appInfoProvider = appInfoProvider;
    this.networkMonitorProvider = networkMonitorProvider;
  }

  @Override
  public BkashOnboardingViewModel get() {
    // Each call runs newInstance, which always builds a fresh view model, while each dependency
    // follows its own provider's scope.
    return newInstance(profileRepositoryProvider.get(), bkashEkycRepositoryProvider.get(), appInfoProvider.get(), networkMonitorProvider.get());
  }

  /**
   * Does no work beyond the constructor; the providers are stored unchanged.
   */
  public static BkashOnboardingViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<BkashEkycRepository> bkashEkycRepositoryProvider,
      Provider<AppInfo> appInfoProvider, Provider<NetworkMonitor> networkMonitorProvider) {
    return new BkashOnboardingViewModel_Factory(profileRepositoryProvider, bkashEkycRepositoryProvider, appInfoProvider, networkMonitorProvider);
  }

  /**
   * The argument order must match the view model constructor: profile, eKYC, app info, network
   * monitor.
   */
  public static BkashOnboardingViewModel newInstance(ProfileRepository profileRepository,
      BkashEkycRepository bkashEkycRepository, AppInfo appInfo, NetworkMonitor networkMonitor) {
    return new BkashOnboardingViewModel(profileRepository, bkashEkycRepository, appInfo, networkMonitor);
  }
}
