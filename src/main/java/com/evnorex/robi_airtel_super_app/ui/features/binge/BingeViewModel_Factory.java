package com.evnorex.robi_airtel_super_app.ui.features.binge;

import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for BingeViewModel; each get() builds a new instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BingeViewModel_Factory implements Factory<BingeViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public BingeViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public BingeViewModel get() {
    // The repository is fetched from the provider on every call, not cached.
    return newInstance(profileRepositoryProvider.get());
  }

  public static BingeViewModel_Factory create(Provider<ProfileRepository> profileRepositoryProvider) {
    return new BingeViewModel_Factory(profileRepositoryProvider);
  }

  /**
   * Static entry point that builds the view model without going through a provider.
   */
  public static BingeViewModel newInstance(ProfileRepository profileRepository) {
    return new BingeViewModel(profileRepository);
  }
}
