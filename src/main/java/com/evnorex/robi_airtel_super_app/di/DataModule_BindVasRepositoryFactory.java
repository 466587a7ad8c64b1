/*
 * Supplies VasRepository by taking a VasRepositoryImpl from its provider and passing it through
 * DataModule.bindVasRepository. create and the constructor only store the provider. The work
 * happens in get, which delegates to the static bind method that direct callers can also use.
 */
package com.evnorex.robi_airtel_super_app.di;

import com.evnorex.robi_airtel_super_app.data.repository.VasRepository;
import com.evnorex.robi_airtel_super_app.data.repository.VasRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_BindVasRepositoryFactory implements Factory<VasRepository> {
  private final Provider<VasRepositoryImpl> vasRepositoryImplProvider;

  public DataModule_BindVasRepositoryFactory(
      Provider<VasRepositoryImpl> vasRepositoryImplProvider) {
    this.vasRepositoryImplProvider = vasRepositoryImplProvider;
  }

  public static VasRepository bindVasRepository(VasRepositoryImpl implementation) {
    // A null from the module is rejected with a NullPointerException, so a returned value is never
    // null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.bindVasRepository(implementation));
  }

  public static DataModule_BindVasRepositoryFactory create(
      Provider<VasRepositoryImpl> vasRepositoryImplProvider) {
    return new DataModule_BindVasRepositoryFactory(vasRepositoryImplProvider);
  }

  @Override
  public VasRepository get() {
    return bindVasRepository(vasRepositoryImplProvider.get());
  }
}
