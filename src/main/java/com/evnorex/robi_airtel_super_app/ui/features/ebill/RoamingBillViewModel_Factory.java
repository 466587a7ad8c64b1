/*
 * Builds RoamingBillViewModel instances from two providers, one for RoamingBillRepository and one
 * for ProfileRepository. get resolves both providers and passes the results to newInstance, which
 * calls the constructor. create is a static shortcut for the constructor. newInstance can be used
 * on its own when both repositories are already available.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill;

import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository;
import com.evnorex.robi_airtel_super_app.data.repository.RoamingBillRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoamingBillViewModel_Factory implements Factory<RoamingBillViewModel> {
  private final Provider<RoamingBillRepository> roamingBillRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public RoamingBillViewModel_Factory(Provider<RoamingBillRepository> roamingBillRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.roamingBillRepositoryProvider = roamingBillRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public RoamingBillViewModel get() {
    // Each call resolves both providers and constructs a new view model, so two calls give two
    // distinct instances.
    return newInstance(roamingBillRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static RoamingBillViewModel_Factory create(
      Provider<RoamingBillRepository> roamingBillRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new RoamingBillViewModel_Factory(roamingBillRepositoryProvider, profileRepositoryProvider);
  }

  /**
   * Argument order matters: the constructor takes the roaming bill repository before the profile
   * repository.
   */
  public static RoamingBillViewModel newInstance(RoamingBillRepository roamingBillRepository,
      ProfileRepository profileRepository) {
    return new RoamingBillViewModel(roamingBillRepository, profileRepository);
  }
}
