/*
 * Produces CustomerServiceRepositoryImpl objects from a single CustomerCareApiService provider:
 * get() resolves the service and hands it to newInstance, which calls the repository constructor.
 * The Singleton scope is only recorded in the metadata, and the factory keeps no reference to what
 * it built.
 */
package com.evnorex.robi_airtel_super_app.data.repository;

import com.evnorex.robi_airtel_super_app.data.api.services.CustomerCareApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CustomerServiceRepositoryImpl_Factory implements Factory<CustomerServiceRepositoryImpl> {
  private final Provider<CustomerCareApiService> customerCareApiServiceProvider;

  public CustomerServiceRepositoryImpl_Factory(
      Provider<CustomerCareApiService> customerCareApiServiceProvider) {
    this.customerCareApiServiceProvider = customerCareApiServiceProvider;
  }

  @Override
  public CustomerServiceRepositoryImpl get() {
    return newInstance(customerCareApiServiceProvider.get());
  }

  /**
   * Static entry for wiring code that only stores the provider, so no service is built until get()
   * runs.
   */
  public static CustomerServiceRepositoryImpl_Factory create(
      Provider<CustomerCareApiService> customerCareApiServiceProvider) {
    return new CustomerServiceRepositoryImpl_Factory(customerCareApiServiceProvider);
  }

  public static CustomerServiceRepositoryImpl newInstance(
      CustomerCareApiService customerCareApiService) {
    return new CustomerServiceRepositoryImpl(customerCareApiService);
  }
}
