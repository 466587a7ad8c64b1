/*
 * Builds RoamingLandingViewModel instances for Dagger from providers of a roaming repository, a
 * profile repository and GetRoamingVideoTipsUseCase. The constructor stores the providers, and
 * get() resolves all three and calls newInstance(). create() offers a static way to make the
 * factory. newInstance() is the single spot that invokes the view model constructor.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.landing;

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
public final class RoamingLandingViewModel_Factory implements Factory<RoamingLandingViewModel> {
  private final Provider<RoamingRepository> roamingRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * The use case is injected like the repositories; how it is built is left to this provider.
   */
  private final Provider<GetRoamingVideoTipsUseCase> getRoamingVideoTipsUseCaseProvider;

  public RoamingLandingViewModel_Factory(Provider<RoamingRepository> roamingRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<GetRoamingVideoTipsUseCase> getRoamingVideoTipsUseCaseProvider) {
    this.roamingRepositoryProvider = roamingRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.getRoamingVideoTipsUseCaseProvider = getRoamingVideoTipsUseCaseProvider;
  }

  @Override
  public RoamingLandingViewModel get() {
    // Providers are queried in constructor-argument order. Nothing is cached, so each call creates
    // a new view model.
    return newInstance(roamingRepositoryProvider.get(), profileRepositoryProvider.get(), getRoamingVideoTipsUseCaseProvider.get());
  }

  public static RoamingLandingViewModel_Factory create(
      Provider<RoamingRepository> roamingRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<GetRoamingVideoTipsUseCase> getRoamingVideoTipsUseCaseProvider) {
    return new RoamingLandingViewModel_Factory(roamingRepositoryProvider, profileRepositoryProvider, getRoamingVideoTipsUseCaseProvider);
  }

  /**
   * This lets callers that already have all three dependencies construct the view model without
   * any providers.
   */
  public static RoamingLandingViewModel newInstance(RoamingRepository roamingRepository,
      ProfileRepository profileRepository, GetRoamingVideoTipsUseCase getRoamingVideoTipsUseCase) {
    return new RoamingLandingViewModel(roamingRepository, profileRepository, getRoamingVideoTipsUseCase);
  }
}
