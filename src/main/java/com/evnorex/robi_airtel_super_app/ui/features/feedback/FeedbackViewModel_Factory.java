/*
 * Dagger factory that builds a FeedbackViewModel from a customer-service repository and an Android
 * Context, each obtained from its own provider. The qualifier metadata records that the context is
 * the application context. get fetches both values and calls newInstance, which invokes the
 * constructor with the repository first and the context second.
 */
package com.evnorex.robi_airtel_super_app.ui.features.feedback;

import android.content.Context;

import com.evnorex.robi_airtel_super_app.data.repository.CustomerServiceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  private final Provider<CustomerServiceRepository> customerServiceRepositoryProvider;

  /**
   * Supplies the application-qualified Context each time get runs.
   */
  private final Provider<Context> contextProvider;

  public FeedbackViewModel_Factory(
      Provider<CustomerServiceRepository> customerServiceRepositoryProvider,
      Provider<Context> contextProvider) {
    this.customerServiceRepositoryProvider = customerServiceRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FeedbackViewModel get() {
    // Both providers are queried on every call, so each get builds a new view model with freshly
    // provided dependencies.
    return newInstance(customerServiceRepositoryProvider.get(), contextProvider.get());
  }

  public static FeedbackViewModel_Factory create(
      Provider<CustomerServiceRepository> customerServiceRepositoryProvider,
      Provider<Context> contextProvider) {
    return new FeedbackViewModel_Factory(customerServiceRepositoryProvider, contextProvider);
  }

  public static FeedbackViewModel newInstance(CustomerServiceRepository customerServiceRepository,
      Context context) {
    // Calls the constructor directly, so code that already holds a repository and context can
    // build the view model without any provider.
    return new FeedbackViewModel(customerServiceRepository, context);
  }
}
