/*
 * Adapts an SSORepositoryImpl to SSORepository via DataModule.bindUsageSSORepository. get draws an
 * implementation from the provider given to create or the constructor. It passes that
 * implementation to the static bind method, which returns the module's result after a null check.
 */
package com.evnorex.robi_airtel_super_app.di;

import com.evnorex.robi_airtel_super_app.data.repository.SSORepository;
import com.evnorex.robi_airtel_super_app.data.repository.SSORepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_BindUsageSSORepositoryFactory implements Factory<SSORepository> {
  private final Provider<SSORepositoryImpl> ssoRepositoryImplProvider;

  public DataModule_BindUsageSSORepositoryFactory(
      Provider<SSORepositoryImpl> ssoRepositoryImplProvider) {
    this.ssoRepositoryImplProvider = ssoRepositoryImplProvider;
  }

  public static SSORepository bindUsageSSORepository(SSORepositoryImpl implementation) {
    // Throws a NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.bindUsageSSORepository(implementation));
  }

  public static DataModule_BindUsageSSORepositoryFactory create(
      Provider<SSORepositoryImpl> ssoRepositoryImplProvider) {
    return new DataModule_BindUsageSSORepositoryFactory(ssoRepositoryImplProvider);
  }

  @Override
  public SSORepository get() {
    // Takes a value from the provider each time and caches nothing.
    return bindUsageSSORepository(ssoRepositoryImplProvider.get());
  }
}
