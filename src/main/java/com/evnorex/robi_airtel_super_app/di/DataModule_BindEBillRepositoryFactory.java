/*
 * Bridges EBillRepositoryImpl to EBillRepository. get() pulls the implementation from
 * eBillRepositoryImplProvider, sends it through DataModule.bindEBillRepository and returns the
 * checked, non-null result.
 */
package com.evnorex.robi_airtel_super_app.di;

import com.evnorex.robi_airtel_super_app.data.repository.EBillRepository;
import com.evnorex.robi_airtel_super_app.data.repository.EBillRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, and the factory stores no instance, so sharing depends solely on the
 * injected provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_BindEBillRepositoryFactory implements Factory<EBillRepository> {
  private final Provider<EBillRepositoryImpl> eBillRepositoryImplProvider;

  public DataModule_BindEBillRepositoryFactory(
      Provider<EBillRepositoryImpl> eBillRepositoryImplProvider) {
    this.eBillRepositoryImplProvider = eBillRepositoryImplProvider;
  }

  @Override
  public EBillRepository get() {
    return bindEBillRepository(eBillRepositoryImplProvider.get());
  }

  public static DataModule_BindEBillRepositoryFactory create(
      Provider<EBillRepositoryImpl> eBillRepositoryImplProvider) {
    return new DataModule_BindEBillRepositoryFactory(eBillRepositoryImplProvider);
  }

  public static EBillRepository bindEBillRepository(EBillRepositoryImpl impl) {
    // Any null produced by the module call is turned into an exception instead of being returned.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.bindEBillRepository(impl));
  }
}
