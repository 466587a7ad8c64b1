/*
 * A Dagger factory that builds RoamingPayBillDialogViewModel from a ProfileRepository provider and
 * a RoamingRepository provider. The create method wraps the two providers in a factory, get()
 * resolves both providers and passes the results to newInstance, and newInstance calls the
 * constructor directly. Callers that already hold repositories can use newInstance and skip the
 * providers.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge;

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
public final class RoamingPayBillDialogViewModel_Factory implements Factory<RoamingPayBillDialogViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<RoamingRepository> roamingRepositoryProvider;

  public RoamingPayBillDialogViewModel_Factory(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<RoamingRepository> roamingRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.roamingRepositoryProvider = roamingRepositoryProvider;
  }

  @Override
  public RoamingPayBillDialogViewModel get() {
    // The repositories are looked up on every call, so each get() builds a new view model. Whether
    // those view models share repository instances depends on how the providers are scoped.
    return newInstance(profileRepositoryProvider.get(), roamingRepositoryProvider.get());
  }

  public static RoamingPayBillDialogViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<RoamingRepository> roamingRepositoryProvider) {
    return new RoamingPayBillDialogViewModel_Factory(profileRepositoryProvider, roamingRepositoryProvider);
  }

  /**
   * The argument order must match the view model constructor: profile repository first, then
   * roaming repository.
   */
  public static RoamingPayBillDialogViewModel newInstance(
      ProfileRepository profileRepository, RoamingRepository roamingRepository) {
    return new RoamingPayBillDialogViewModel(profileRepository, roamingRepository);
  }
}
