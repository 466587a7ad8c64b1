/*
 * Builds RoamingDashBoardViewModel instances for Dagger from providers of a roaming repository, a
 * profile repository and AuthUtils. create() wraps the three providers in a factory. Each get()
 * resolves them in order and passes the values to newInstance(), which is the only place the view
 * model constructor is called. The factory holds no other state.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.landing;

import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository;
import com.evnorex.robi_airtel_super_app.data.repository.RoamingRepository;
import com.evnorex.robi_airtel_super_app.data.utils.AuthUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoamingDashBoardViewModel_Factory implements Factory<RoamingDashBoardViewModel> {
  /**
   * Keeping providers instead of values defers every lookup until a view model is actually
   * requested.
   */
  private final Provider<RoamingRepository> roamingRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<AuthUtils> authUtilsProvider;

  public RoamingDashBoardViewModel_Factory(
      Provider<RoamingRepository> roamingRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider, Provider<AuthUtils> authUtilsProvider) {
    this.roamingRepositoryProvider = roamingRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.authUtilsProvider = authUtilsProvider;
  }

  @Override
  public RoamingDashBoardViewModel get() {
    // No instance is cached here, so two get() calls yield two distinct view models that may share
    // whatever objects the providers return.
    return newInstance(roamingRepositoryProvider.get(), profileRepositoryProvider.get(), authUtilsProvider.get());
  }

  public static RoamingDashBoardViewModel_Factory create(
      Provider<RoamingRepository> roamingRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider, Provider<AuthUtils> authUtilsProvider) {
    return new RoamingDashBoardViewModel_Factory(roamingRepositoryProvider, profileRepositoryProvider, authUtilsProvider);
  }

  /**
   * The argument order must match the view model constructor: roaming repository, profile
   * repository, then AuthUtils.
   */
  public static RoamingDashBoardViewModel newInstance(RoamingRepository roamingRepository,
      ProfileRepository profileRepository, AuthUtils authUtils) {
    return new RoamingDashBoardViewModel(roamingRepository, profileRepository, authUtils);
  }
}
