/*
 * Builds TNCViewModel instances for Dagger from a single EasyPlanRepository provider. get() reads
 * the provider and passes the result to newInstance, which is the plain constructor call. create()
 * wraps a provider in a new factory.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.termsandcondition;

import com.evnorex.robi_airtel_super_app.data.repository.EasyPlanRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TNCViewModel_Factory implements Factory<TNCViewModel> {
  private final Provider<EasyPlanRepository> easyPlanRepositoryProvider;

  public TNCViewModel_Factory(Provider<EasyPlanRepository> easyPlanRepositoryProvider) {
    this.easyPlanRepositoryProvider = easyPlanRepositoryProvider;
  }

  @Override
  public TNCViewModel get() {
    // The provider is read on each call, so every get() returns a new TNCViewModel; only the
    // repository's own scoping decides whether repositories are shared.
    return newInstance(easyPlanRepositoryProvider.get());
  }

  public static TNCViewModel_Factory create(
      Provider<EasyPlanRepository> easyPlanRepositoryProvider) {
    return new TNCViewModel_Factory(easyPlanRepositoryProvider);
  }

  public static TNCViewModel newInstance(EasyPlanRepository easyPlanRepository) {
    return new TNCViewModel(easyPlanRepository);
  }
}
