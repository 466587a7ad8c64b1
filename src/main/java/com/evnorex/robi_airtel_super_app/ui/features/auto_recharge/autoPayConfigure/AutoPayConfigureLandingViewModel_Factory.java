/*
 * Builds AutoPayConfigureLandingViewModel instances for dependency injection by holding one
 * Provider per constructor argument. Each get() call constructs a new view model from whatever the
 * four providers return at that moment. The static create method wraps four providers in a
 * factory. The static newInstance method performs the constructor call itself, so get() is only
 * newInstance fed with the provider results. The qualifier metadata marks the Context as the
 * application context.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure;

import android.content.Context;

import com.evnorex.robi_airtel_super_app.data.repository.AutoPayRepository;
import com.evnorex.robi_airtel_super_app.data.repository.BillingRepository;
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AutoPayConfigureLandingViewModel_Factory implements Factory<AutoPayConfigureLandingViewModel> {
  /**
   * Providers are stored rather than their values, so each get() asks them again; whether the same
   * repository object comes back depends on how each provider is scoped.
   */
  private final Provider<AutoPayRepository> autoPayRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  private final Provider<Context> contextProvider;

  public AutoPayConfigureLandingViewModel_Factory(
      Provider<AutoPayRepository> autoPayRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider, Provider<Context> contextProvider) {
    this.autoPayRepositoryProvider = autoPayRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AutoPayConfigureLandingViewModel get() {
    // Arguments are fetched in constructor order: auto-pay, profile, billing, then context.
    return newInstance(autoPayRepositoryProvider.get(), profileRepositoryProvider.get(), billingRepositoryProvider.get(), contextProvider.get());
  }

  public static AutoPayConfigureLandingViewModel_Factory create(
      Provider<AutoPayRepository> autoPayRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider, Provider<Context> contextProvider) {
    return new AutoPayConfigureLandingViewModel_Factory(autoPayRepositoryProvider, profileRepositoryProvider, billingRepositoryProvider, contextProvider);
  }

  /**
   * Needs no providers, so a caller that already holds all four dependencies can build the view
   * model directly.
   */
  public static AutoPayConfigureLandingViewModel newInstance(AutoPayRepository autoPayRepository,
      ProfileRepository profileRepository, BillingRepository billingRepository, Context context) {
    return new AutoPayConfigureLandingViewModel(autoPayRepository, profileRepository, billingRepository, context);
  }
}
