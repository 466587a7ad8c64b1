/*
 * Supplies CustomerServiceRepository by fetching a CustomerServiceRepositoryImpl from
 * ssoRepositoryImplProvider on each get(). It passes that object through
 * DataModule.bindCustomerServiceORepository, whose result must be non-null.
 */
package com.evnorex.robi_airtel_super_app.di;

import com.evnorex.robi_airtel_super_app.data.repository.CustomerServiceRepository;
import com.evnorex.robi_airtel_super_app.data.repository.CustomerServiceRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_BindCustomerServiceORepositoryFactory implements Factory<CustomerServiceRepository> {
  /**
   * Whatever its name, this provider yields CustomerServiceRepositoryImpl instances, and those are
   * what get() hands to the module method.
   */
  private final Provider<CustomerServiceRepositoryImpl> ssoRepositoryImplProvider;

  public DataModule_BindCustomerServiceORepositoryFactory(
      Provider<CustomerServiceRepositoryImpl> ssoRepositoryImplProvider) {
    this.ssoRepositoryImplProvider = ssoRepositoryImplProvider;
  }

  @Override
  public CustomerServiceRepository get() {
    return bindCustomerServiceORepository(ssoRepositoryImplProvider.get());
  }

  public static DataModule_BindCustomerServiceORepositoryFactory create(
      Provider<CustomerServiceRepositoryImpl> ssoRepositoryImplProvider) {
    return new DataModule_BindCustomerServiceORepositoryFactory(ssoRepositoryImplProvider);
  }

  public static CustomerServiceRepository bindCustomerServiceORepository(
      CustomerServiceRepositoryImpl impl) {
    // Throws rather than returning null if the module method yields null, so injection sites
    // always get a usable CustomerServiceRepository.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.bindCustomerServiceORepository(impl));
  }
}
