/*
 * Binds MainRepository to a DefaultRepository. get() obtains a DefaultRepository from its provider
 * and returns DataModule.bindMainRepository's result for it, failing if that result is null.
 */
package com.evnorex.robi_airtel_super_app.di;

import com.evnorex.robi_airtel_super_app.data.repository.DefaultRepository;
import com.evnorex.robi_airtel_super_app.data.repository.MainRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_BindMainRepositoryFactory implements Factory<MainRepository> {
  /**
   * The source here is a DefaultRepository rather than an Impl class; it is requested anew on each
   * get(), since nothing is cached here.
   */
  private final Provider<DefaultRepository> defaultRepositoryProvider;

  public DataModule_BindMainRepositoryFactory(
      Provider<DefaultRepository> defaultRepositoryProvider) {
    this.defaultRepositoryProvider = defaultRepositoryProvider;
  }

  @Override
  public MainRepository get() {
    return bindMainRepository(defaultRepositoryProvider.get());
  }

  public static DataModule_BindMainRepositoryFactory create(
      Provider<DefaultRepository> defaultRepositoryProvider) {
    return new DataModule_BindMainRepositoryFactory(defaultRepositoryProvider);
  }

  public static MainRepository bindMainRepository(DefaultRepository repository) {
    // Usable directly with an existing DefaultRepository; the non-null check still applies to the
    // returned MainRepository.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.bindMainRepository(repository));
  }
}
