/*
 * Builds EasyPlanPurchaseSuccessViewModel instances for Dagger, with one provider per constructor
 * dependency. Each get() call asks both providers for a value and passes them to newInstance.
 * create() wraps the two providers in a new factory, and newInstance is the plain constructor
 * call, which can be used without providers.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase_success_failed;

import com.evnorex.robi_airtel_super_app.data.repository.ContactRepository;
import com.evnorex.robi_airtel_super_app.data.repository.EasyPlanRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EasyPlanPurchaseSuccessViewModel_Factory implements Factory<EasyPlanPurchaseSuccessViewModel> {
  /**
   * Read again on every get(), so how the repository itself is scoped decides whether view models
   * share one instance.
   */
  private final Provider<EasyPlanRepository> easyPlanRepositoryProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  public EasyPlanPurchaseSuccessViewModel_Factory(
      Provider<EasyPlanRepository> easyPlanRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    this.easyPlanRepositoryProvider = easyPlanRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  @Override
  public EasyPlanPurchaseSuccessViewModel get() {
    // Provider order must match the constructor parameters: the plan repository first, then the
    // contact repository.
    return newInstance(easyPlanRepositoryProvider.get(), contactRepositoryProvider.get());
  }

  public static EasyPlanPurchaseSuccessViewModel_Factory create(
      Provider<EasyPlanRepository> easyPlanRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    return new EasyPlanPurchaseSuccessViewModel_Factory(easyPlanRepositoryProvider, contactRepositoryProvider);
  }

  /**
   * No caching here, so each call constructs a separate view model.
   */
  public static EasyPlanPurchaseSuccessViewModel newInstance(EasyPlanRepository easyPlanRepository,
      ContactRepository contactRepository) {
    return new EasyPlanPurchaseSuccessViewModel(easyPlanRepository, contactRepository);
  }
}
