/*
 * Builds GetRoamingPackPaymentOptionsUseCase objects for Dagger from a GetRoamingBalanceUseCase, a
 * ProfileRepository and a RoamingRepository. The three providers are stored at construction and
 * resolved only in get, in that order. newInstance then calls the constructor with the results, so
 * each get call returns a new use case.
 */
package com.evnorex.robi_airtel_super_app.domain.pack_purchase;

import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository;
import com.evnorex.robi_airtel_super_app.data.repository.RoamingRepository;
import com.evnorex.robi_airtel_super_app.domain.roaming.GetRoamingBalanceUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRoamingPackPaymentOptionsUseCase_Factory implements Factory<GetRoamingPackPaymentOptionsUseCase> {
  private final Provider<GetRoamingBalanceUseCase> getRoamingBalanceUseCaseProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<RoamingRepository> roamingRepositoryProvider;

  public GetRoamingPackPaymentOptionsUseCase_Factory(
      Provider<GetRoamingBalanceUseCase> getRoamingBalanceUseCaseProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<RoamingRepository> roamingRepositoryProvider) {
    this.getRoamingBalanceUseCaseProvider = getRoamingBalanceUseCaseProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.roamingRepositoryProvider = roamingRepositoryProvider;
  }

  @Override
  public GetRoamingPackPaymentOptionsUseCase get() {
    // Arguments are evaluated left to right. An exception from one provider skips the providers
    // after it, and no use case is created.
    return newInstance(getRoamingBalanceUseCaseProvider.get(), profileRepositoryProvider.get(), roamingRepositoryProvider.get());
  }

  public static GetRoamingPackPaymentOptionsUseCase_Factory create(
      Provider<GetRoamingBalanceUseCase> getRoamingBalanceUseCaseProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<RoamingRepository> roamingRepositoryProvider) {
    return new GetRoamingPackPaymentOptionsUseCase_Factory(getRoamingBalanceUseCaseProvider, profileRepositoryProvider, roamingRepositoryProvider);
  }

  /**
   * Static, so callers that already hold resolved dependencies can build the use case without a
   * factory. The parameter order must match the constructor's.
   */
  public static GetRoamingPackPaymentOptionsUseCase newInstance(
      GetRoamingBalanceUseCase getRoamingBalanceUseCase, ProfileRepository profileRepository,
      RoamingRepository roamingRepository) {
    return new GetRoamingPackPaymentOptionsUseCase(getRoamingBalanceUseCase, profileRepository, roamingRepository);
  }
}
