/*
 * Creates CustomerSpecificRepositoryImpl objects that combine a CustomerSpecificApiService with
 * PreferenceStorage. Both come from providers held in final fields, and get() resolves them in
 * constructor order before passing them through newInstance. No qualifiers are recorded, so the
 * plain bindings of both types are used. The Singleton scope in the metadata is not enforced
 * inside this class.
 */
package com.evnorex.robi_airtel_super_app.data.repository;

import com.evnorex.robi_airtel_super_app.data.api.services.CustomerSpecificApiService;
import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CustomerSpecificRepositoryImpl_Factory implements Factory<CustomerSpecificRepositoryImpl> {
  private final Provider<CustomerSpecificApiService> customerSpecificApiServiceProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  /**
   * The providers are stored as given with no null check, so a null provider fails only when get()
   * calls it.
   */
  public CustomerSpecificRepositoryImpl_Factory(
      Provider<CustomerSpecificApiService> customerSpecificApiServiceProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.customerSpecificApiServiceProvider = customerSpecificApiServiceProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public CustomerSpecificRepositoryImpl get() {
    return newInstance(customerSpecificApiServiceProvider.get(), preferenceStorageProvider.get());
  }

  public static CustomerSpecificRepositoryImpl_Factory create(
      Provider<CustomerSpecificApiService> customerSpecificApiServiceProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new CustomerSpecificRepositoryImpl_Factory(customerSpecificApiServiceProvider, preferenceStorageProvider);
  }

  /**
   * Lets callers that already hold both objects build the repository without going through the
   * providers.
   */
  public static CustomerSpecificRepositoryImpl newInstance(
      CustomerSpecificApiService customerSpecificApiService, PreferenceStorage preferenceStorage) {
    return new CustomerSpecificRepositoryImpl(customerSpecificApiService, preferenceStorage);
  }
}
