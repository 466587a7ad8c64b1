/*
 * Builds GoonGoonViewModel instances for Dagger. The factory keeps a provider of
 * ProfileRepository. On each get call it takes a repository from that provider and passes it to
 * the constructor through newInstance.
 */
package com.evnorex.robi_airtel_super_app.ui.features.goongoon;

import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GoonGoonViewModel_Factory implements Factory<GoonGoonViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public GoonGoonViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GoonGoonViewModel get() {
    // The factory keeps no instance of its own, so every call constructs a new view model around
    // whatever the provider returns.
    return newInstance(profileRepositoryProvider.get());
  }

  public static GoonGoonViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new GoonGoonViewModel_Factory(profileRepositoryProvider);
  }

  /**
   * Static entry point that calls the constructor directly, for callers that already hold a
   * repository.
   */
  public static GoonGoonViewModel newInstance(ProfileRepository profileRepository) {
    return new GoonGoonViewModel(profileRepository);
  }
}
