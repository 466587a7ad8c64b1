/*
 * Supplies GetCountryFromLatLonUseCase objects to Dagger, each built around a LocationRepository.
 * get resolves the stored provider on every call and forwards the result through newInstance to
 * the constructor, so this factory caches no use case. create is the static way to build the
 * factory from a provider.
 */
package com.evnorex.robi_airtel_super_app.domain.location;

import com.evnorex.robi_airtel_super_app.data.repository.LocationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCountryFromLatLonUseCase_Factory implements Factory<GetCountryFromLatLonUseCase> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  public GetCountryFromLatLonUseCase_Factory(
      Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public GetCountryFromLatLonUseCase get() {
    // The provider is asked first, so if it throws, construction stops before any use case exists.
    return newInstance(locationRepositoryProvider.get());
  }

  public static GetCountryFromLatLonUseCase_Factory create(
      Provider<LocationRepository> locationRepositoryProvider) {
    return new GetCountryFromLatLonUseCase_Factory(locationRepositoryProvider);
  }

  public static GetCountryFromLatLonUseCase newInstance(LocationRepository locationRepository) {
    return new GetCountryFromLatLonUseCase(locationRepository);
  }
}
