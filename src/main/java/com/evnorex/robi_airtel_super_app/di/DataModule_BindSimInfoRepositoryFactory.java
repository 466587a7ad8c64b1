/*
 * Turns a SimInfoRepositoryImpl into the SimInfoRepository type through
 * DataModule.bindSimInfoRepository. create stores the implementation provider, and get pulls from
 * it on each call and passes the result to the static bind method, which can also be called
 * directly.
 */
package com.evnorex.robi_airtel_super_app.di;

import com.evnorex.robi_airtel_super_app.data.repository.SimInfoRepository;
import com.evnorex.robi_airtel_super_app.data.repository.SimInfoRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_BindSimInfoRepositoryFactory implements Factory<SimInfoRepository> {
  private final Provider<SimInfoRepositoryImpl> simInfoRepositoryImplProvider;

  public DataModule_BindSimInfoRepositoryFactory(
      Provider<SimInfoRepositoryImpl> simInfoRepositoryImplProvider) {
    this.simInfoRepositoryImplProvider = simInfoRepositoryImplProvider;
  }

  public static SimInfoRepository bindSimInfoRepository(SimInfoRepositoryImpl implementation) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.bindSimInfoRepository(implementation));
  }

  public static DataModule_BindSimInfoRepositoryFactory create(
      Provider<SimInfoRepositoryImpl> simInfoRepositoryImplProvider) {
    return new DataModule_BindSimInfoRepositoryFactory(simInfoRepositoryImplProvider);
  }

  @Override
  public SimInfoRepository get() {
    // Nothing is cached here, so each call asks the provider again.
    return bindSimInfoRepository(simInfoRepositoryImplProvider.get());
  }
}
