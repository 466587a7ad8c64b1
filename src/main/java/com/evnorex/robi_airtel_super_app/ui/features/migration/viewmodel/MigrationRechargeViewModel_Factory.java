/*
 * Dagger factory that builds a MigrationRechargeViewModel from a BillingRepository. It holds the
 * repository's Provider and resolves it only when get() runs. Both get() and outside callers
 * construct through newInstance.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration.viewmodel;

import com.evnorex.robi_airtel_super_app.data.repository.BillingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MigrationRechargeViewModel_Factory implements Factory<MigrationRechargeViewModel> {
  private final Provider<BillingRepository> billingRepositoryProvider;

  public MigrationRechargeViewModel_Factory(Provider<BillingRepository> billingRepositoryProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public MigrationRechargeViewModel get() {
    // Every call resolves the provider again and returns a new view model. An exception from the
    // provider propagates unchanged.
    return newInstance(billingRepositoryProvider.get());
  }

  public static MigrationRechargeViewModel_Factory create(
      Provider<BillingRepository> billingRepositoryProvider) {
    return new MigrationRechargeViewModel_Factory(billingRepositoryProvider);
  }

  public static MigrationRechargeViewModel newInstance(BillingRepository billingRepository) {
    return new MigrationRechargeViewModel(billingRepository);
  }
}
