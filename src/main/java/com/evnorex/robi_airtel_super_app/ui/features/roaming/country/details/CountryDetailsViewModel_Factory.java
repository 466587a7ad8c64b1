/*
 * Dagger factory that builds a CountryDetailsViewModel from a RoamingRepository provider. get asks
 * the provider for a repository on every call and passes it to newInstance, so each call yields a
 * new view model. create only wraps a provider, and newInstance builds directly from a repository
 * already obtained.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.country.details;

import com.evnorex.robi_airtel_super_app.data.repository.RoamingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CountryDetailsViewModel_Factory implements Factory<CountryDetailsViewModel> {
  private final Provider<RoamingRepository> roamingRepositoryProvider;

  public CountryDetailsViewModel_Factory(Provider<RoamingRepository> roamingRepositoryProvider) {
    this.roamingRepositoryProvider = roamingRepositoryProvider;
  }

  @Override
  public CountryDetailsViewModel get() {
    // Whether view models share one repository depends on the scope of the supplied provider, not
    // on this factory.
    return newInstance(roamingRepositoryProvider.get());
  }

  public static CountryDetailsViewModel_Factory create(
      Provider<RoamingRepository> roamingRepositoryProvider) {
    return new CountryDetailsViewModel_Factory(roamingRepositoryProvider);
  }

  public static CountryDetailsViewModel newInstance(RoamingRepository roamingRepository) {
    return new CountryDetailsViewModel(roamingRepository);
  }
}
