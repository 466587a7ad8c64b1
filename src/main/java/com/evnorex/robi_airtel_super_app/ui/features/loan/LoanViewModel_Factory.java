/*
 * Builds LoanViewModel from a ProfileRepository provider and a BillingRepository provider. get()
 * draws one instance from each provider and passes them to newInstance in constructor order,
 * profile first, then billing. Each call to get() creates a new view model. create() only stores
 * the two providers.
 */
package com.evnorex.robi_airtel_super_app.ui.features.loan;

import com.evnorex.robi_airtel_super_app.data.repository.BillingRepository;
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository;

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
    "KotlinInternalInJava"
})
public final class LoanViewModel_Factory implements Factory<LoanViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  public LoanViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public LoanViewModel get() {
    // Both providers are queried on every call, so sharing of the repositories depends on the
    // scoping of their bindings. Swapping the order here would not compile, because the parameter
    // types differ.
    return newInstance(profileRepositoryProvider.get(), billingRepositoryProvider.get());
  }

  public static LoanViewModel_Factory create(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    return new LoanViewModel_Factory(profileRepositoryProvider, billingRepositoryProvider);
  }

  // Static so that callers who already hold both repositories can build the view model without a
  // factory instance.
  public static LoanViewModel newInstance(ProfileRepository profileRepository,
      BillingRepository billingRepository) {
    return new LoanViewModel(profileRepository, billingRepository);
  }
}
