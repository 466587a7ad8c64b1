/*
 * Builds RoamingPaymentViewModel instances for dependency injection from a roaming repository
 * provider and a profile repository provider. get resolves both providers and hands the results to
 * newInstance, the single place where the constructor is called.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.payment;

import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository;
import com.evnorex.robi_airtel_super_app.data.repository.RoamingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoamingPaymentViewModel_Factory implements Factory<RoamingPaymentViewModel> {
  private final Provider<RoamingRepository> roamingRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public RoamingPaymentViewModel_Factory(Provider<RoamingRepository> roamingRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.roamingRepositoryProvider = roamingRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public RoamingPaymentViewModel get() {
    // Each call asks both providers again and constructs a new view model; whether the
    // repositories are shared depends on how their providers are bound.
    return newInstance(roamingRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  /**
   * Stores the providers without resolving them, so no repository is requested until get runs.
   */
  public static RoamingPaymentViewModel_Factory create(
      Provider<RoamingRepository> roamingRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new RoamingPaymentViewModel_Factory(roamingRepositoryProvider, profileRepositoryProvider);
  }

  /**
   * The argument order must match the RoamingPaymentViewModel constructor: the roaming repository
   * comes first, then the profile repository.
   */
  public static RoamingPaymentViewModel newInstance(RoamingRepository roamingRepository,
      ProfileRepository profileRepository) {
    return new RoamingPaymentViewModel(roamingRepository, profileRepository);
  }
}
