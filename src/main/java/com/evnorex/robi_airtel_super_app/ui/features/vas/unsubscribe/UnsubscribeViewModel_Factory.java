/*
 * Builds UnsubscribeViewModel instances for Dagger. create wraps the two repository providers in a
 * factory. Each get pulls a value from each provider and passes both to newInstance, which calls
 * the view model constructor directly.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.unsubscribe;

import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository;
import com.evnorex.robi_airtel_super_app.data.repository.VasRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnsubscribeViewModel_Factory implements Factory<UnsubscribeViewModel> {
  private final Provider<VasRepository> vasRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public UnsubscribeViewModel_Factory(Provider<VasRepository> vasRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.vasRepositoryProvider = vasRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public UnsubscribeViewModel get() {
    // The providers are asked again on each get. Whether both view models share one repository
    // therefore depends on how the repository bindings are scoped, not on this factory.
    return newInstance(vasRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static UnsubscribeViewModel_Factory create(Provider<VasRepository> vasRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new UnsubscribeViewModel_Factory(vasRepositoryProvider, profileRepositoryProvider);
  }

  /**
   * Static, so code that already holds both repositories can build the view model without creating
   * a factory or providers.
   */
  public static UnsubscribeViewModel newInstance(VasRepository vasRepository,
      ProfileRepository profileRepository) {
    return new UnsubscribeViewModel(vasRepository, profileRepository);
  }
}
