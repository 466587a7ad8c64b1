/*
 * Builds RoamingQuotaViewModel instances for Dagger from a RoamingRepository provider. get asks
 * the provider for a repository on each call and passes it to newInstance, which only calls the
 * constructor.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.quota;

import com.evnorex.robi_airtel_super_app.data.repository.RoamingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoamingQuotaViewModel_Factory implements Factory<RoamingQuotaViewModel> {
  private final Provider<RoamingRepository> roamingRepositoryProvider;

  public RoamingQuotaViewModel_Factory(Provider<RoamingRepository> roamingRepositoryProvider) {
    this.roamingRepositoryProvider = roamingRepositoryProvider;
  }

  @Override
  public RoamingQuotaViewModel get() {
    // A new view model is built on each get(); the provider decides whether the repository is
    // shared.
    return newInstance(roamingRepositoryProvider.get());
  }

  public static RoamingQuotaViewModel_Factory create(
      Provider<RoamingRepository> roamingRepositoryProvider) {
    return new RoamingQuotaViewModel_Factory(roamingRepositoryProvider);
  }

  public static RoamingQuotaViewModel newInstance(RoamingRepository roamingRepository) {
    return new RoamingQuotaViewModel(roamingRepository);
  }
}
