/*
 * Supplies GetRoamingBalanceFlowUseCase instances by pairing a RoamingRepository and a
 * ProfileRepository with a GetRoamingBalanceUseCase, each drawn from its own Provider. create() or
 * the constructor wires the providers once. get() then resolves all three in parameter order and
 * passes them to newInstance.
 */
package com.evnorex.robi_airtel_super_app.domain.roaming;

import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository;
import com.evnorex.robi_airtel_super_app.data.repository.RoamingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope and qualifier metadata means the binding is unscoped and unqualified. Nothing is
 * cached here, so every get() constructs a fresh use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRoamingBalanceFlowUseCase_Factory implements Factory<GetRoamingBalanceFlowUseCase> {
  private final Provider<RoamingRepository> roamingRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * Resolved on every get(), so the outer use case receives whatever this provider returns at that
   * moment, not a value fixed when the factory was built.
   */
  private final Provider<GetRoamingBalanceUseCase> getRoamingBalanceUseCaseProvider;

  public GetRoamingBalanceFlowUseCase_Factory(
      Provider<RoamingRepository> roamingRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<GetRoamingBalanceUseCase> getRoamingBalanceUseCaseProvider) {
    this.roamingRepositoryProvider = roamingRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.getRoamingBalanceUseCaseProvider = getRoamingBalanceUseCaseProvider;
  }

  @Override
  public GetRoamingBalanceFlowUseCase get() {
    return newInstance(roamingRepositoryProvider.get(), profileRepositoryProvider.get(), getRoamingBalanceUseCaseProvider.get());
  }

  public static GetRoamingBalanceFlowUseCase_Factory create(
      Provider<RoamingRepository> roamingRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<GetRoamingBalanceUseCase> getRoamingBalanceUseCaseProvider) {
    return new GetRoamingBalanceFlowUseCase_Factory(roamingRepositoryProvider, profileRepositoryProvider, getRoamingBalanceUseCaseProvider);
  }

  /**
   * Direct construction from values already at hand. get() delegates here, so both paths build the
   * object the same way.
   */
  public static GetRoamingBalanceFlowUseCase newInstance(RoamingRepository roamingRepository,
      ProfileRepository profileRepository, GetRoamingBalanceUseCase getRoamingBalanceUseCase) {
    return new GetRoamingBalanceFlowUseCase(roamingRepository, profileRepository, getRoamingBalanceUseCase);
  }
}
