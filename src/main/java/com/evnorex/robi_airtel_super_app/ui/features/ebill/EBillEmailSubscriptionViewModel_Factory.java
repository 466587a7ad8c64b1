/*
 * Builds EBillEmailSubscriptionViewModel instances for Dagger. The factory holds a provider of
 * EBillRepository, and on each get it takes a repository from that provider and passes it to the
 * view model constructor through newInstance.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill;

import com.evnorex.robi_airtel_super_app.data.repository.EBillRepository;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class EBillEmailSubscriptionViewModel_Factory implements Factory<EBillEmailSubscriptionViewModel> {
  // Queried again on every get call, so the scoping of that provider decides whether view models
  // share one repository.
  private final Provider<EBillRepository> eBillRepositoryProvider;

  public EBillEmailSubscriptionViewModel_Factory(Provider<EBillRepository> eBillRepositoryProvider) {
    this.eBillRepositoryProvider = eBillRepositoryProvider;
  }

  @Override
  public EBillEmailSubscriptionViewModel get() {
    return newInstance(eBillRepositoryProvider.get());
  }

  public static EBillEmailSubscriptionViewModel_Factory create(
      Provider<EBillRepository> eBillRepositoryProvider) {
    return new EBillEmailSubscriptionViewModel_Factory(eBillRepositoryProvider);
  }

  // Static path that skips the provider, for callers that already hold a repository.
  public static EBillEmailSubscriptionViewModel newInstance(EBillRepository eBillRepository) {
    return new EBillEmailSubscriptionViewModel(eBillRepository);
  }
}
