/*
 * Supplies RoamingActivationViewModel instances to Dagger. The constructor stores two providers,
 * and each get() asks both providers for a repository and hands them to newInstance, which calls
 * the view model constructor. create is a static way to build the factory, and newInstance can be
 * called directly when both repositories are already at hand.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.activation;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RoamingActivationViewModel_Factory implements Factory<RoamingActivationViewModel> {
  // The repositories are looked up only when get() runs, not when the factory is built, so each
  // view model gets whatever the providers return at that moment.
  private final Provider<RoamingRepository> roamingRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public RoamingActivationViewModel_Factory(
      Provider<RoamingRepository> roamingRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.roamingRepositoryProvider = roamingRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public RoamingActivationViewModel get() {
    // The argument order must match the view model constructor: the roaming repository first, then
    // the profile repository.
    return newInstance(roamingRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  // This builds a new factory on each call and keeps no shared instance, unlike the key factory's
  // InstanceHolder.
  public static RoamingActivationViewModel_Factory create(
      Provider<RoamingRepository> roamingRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new RoamingActivationViewModel_Factory(roamingRepositoryProvider, profileRepositoryProvider);
  }

  public static RoamingActivationViewModel newInstance(RoamingRepository roamingRepository,
      ProfileRepository profileRepository) {
    return new RoamingActivationViewModel(roamingRepository, profileRepository);
  }
}
