/*
 * Builds HomeActivityViewModel instances for Dagger from a ProfileRepository provider and an
 * AuthRepository provider. create wraps both providers in a new factory, get fetches one of each
 * and passes them to newInstance, and newInstance calls the constructor directly. Each get call
 * builds a new view model; sharing of the repositories depends on how their providers are scoped.
 */
package com.evnorex.robi_airtel_super_app.ui.viewmodels;

import com.evnorex.robi_airtel_super_app.data.repository.AuthRepository;
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository;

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
    "rawtypes"
})
public final class HomeActivityViewModel_Factory implements Factory<HomeActivityViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  // Only the providers are stored here; neither repository is obtained until get runs.
  public HomeActivityViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public HomeActivityViewModel get() {
    // The profile repository is fetched before the auth repository, in the constructor's parameter
    // order.
    return newInstance(profileRepositoryProvider.get(), authRepositoryProvider.get());
  }

  public static HomeActivityViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new HomeActivityViewModel_Factory(profileRepositoryProvider, authRepositoryProvider);
  }

  // Lets callers that already hold both repositories build the view model without any provider.
  public static HomeActivityViewModel newInstance(ProfileRepository profileRepository,
      AuthRepository authRepository) {
    return new HomeActivityViewModel(profileRepository, authRepository);
  }
}
