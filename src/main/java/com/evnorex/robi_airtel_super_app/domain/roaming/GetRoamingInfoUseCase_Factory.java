/*
 * Builds GetRoamingInfoUseCase from a RoamingRepository and a GetSelectedCountriesUseCase, each
 * held as a Provider. The providers are fixed in the constructor. get() asks the repository
 * provider first, then the selected-countries provider, and hands both to newInstance.
 */
package com.evnorex.robi_airtel_super_app.domain.roaming;

import com.evnorex.robi_airtel_super_app.data.repository.RoamingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRoamingInfoUseCase_Factory implements Factory<GetRoamingInfoUseCase> {
  private final Provider<RoamingRepository> roamingRepositoryProvider;

  /**
   * Another use case serves as a dependency here. It is resolved anew each time get() runs, so if
   * its provider builds rather than reuses, its own dependencies are also pulled at that point.
   */
  private final Provider<GetSelectedCountriesUseCase> getSelectedCountriesUseCaseProvider;

  public GetRoamingInfoUseCase_Factory(Provider<RoamingRepository> roamingRepositoryProvider,
      Provider<GetSelectedCountriesUseCase> getSelectedCountriesUseCaseProvider) {
    this.roamingRepositoryProvider = roamingRepositoryProvider;
    this.getSelectedCountriesUseCaseProvider = getSelectedCountriesUseCaseProvider;
  }

  @Override
  public GetRoamingInfoUseCase get() {
    return newInstance(roamingRepositoryProvider.get(), getSelectedCountriesUseCaseProvider.get());
  }

  public static GetRoamingInfoUseCase_Factory create(
      Provider<RoamingRepository> roamingRepositoryProvider,
      Provider<GetSelectedCountriesUseCase> getSelectedCountriesUseCaseProvider) {
    return new GetRoamingInfoUseCase_Factory(roamingRepositoryProvider, getSelectedCountriesUseCaseProvider);
  }

  /**
   * Direct construction without providers. get() delegates here, so both paths build the object
   * the same way.
   */
  public static GetRoamingInfoUseCase newInstance(RoamingRepository roamingRepository,
      GetSelectedCountriesUseCase getSelectedCountriesUseCase) {
    return new GetRoamingInfoUseCase(roamingRepository, getSelectedCountriesUseCase);
  }
}
