/*
 * Provides CustomerSpecificRepository. get() asks the stored provider for a
 * CustomerSpecificRepositoryImpl and hands it to bindCustomerSpecificRepositoryImpl. That method
 * calls the same-named method on DataModule.INSTANCE and checks the result for null.
 */
package com.evnorex.robi_airtel_super_app.di;

import com.evnorex.robi_airtel_super_app.data.repository.CustomerSpecificRepository;
import com.evnorex.robi_airtel_super_app.data.repository.CustomerSpecificRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped binding: every injection that goes through this factory triggers a fresh provider
 * lookup.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_BindCustomerSpecificRepositoryImplFactory implements Factory<CustomerSpecificRepository> {
  private final Provider<CustomerSpecificRepositoryImpl> customerSpecificRepositoryImplProvider;

  public DataModule_BindCustomerSpecificRepositoryImplFactory(
      Provider<CustomerSpecificRepositoryImpl> customerSpecificRepositoryImplProvider) {
    this.customerSpecificRepositoryImplProvider = customerSpecificRepositoryImplProvider;
  }

  @Override
  public CustomerSpecificRepository get() {
    return bindCustomerSpecificRepositoryImpl(customerSpecificRepositoryImplProvider.get());
  }

  /**
   * Static counterpart of the constructor with identical behaviour, since it only stores the
   * provider.
   */
  public static DataModule_BindCustomerSpecificRepositoryImplFactory create(
      Provider<CustomerSpecificRepositoryImpl> customerSpecificRepositoryImplProvider) {
    return new DataModule_BindCustomerSpecificRepositoryImplFactory(customerSpecificRepositoryImplProvider);
  }

  public static CustomerSpecificRepository bindCustomerSpecificRepositoryImpl(
      CustomerSpecificRepositoryImpl impl) {
    // The static method takes the implementation directly, so it can be called without any
    // provider at all.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.bindCustomerSpecificRepositoryImpl(impl));
  }
}
