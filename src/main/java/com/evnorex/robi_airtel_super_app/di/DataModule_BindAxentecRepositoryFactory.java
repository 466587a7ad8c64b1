/*
 * Exposes AxentecRepository by taking an AxentecRepositoryImpl from a provider and returning what
 * DataModule.bindAxentecRepository gives back, after a non-null check.
 */
package com.evnorex.robi_airtel_super_app.di;

import com.evnorex.robi_airtel_super_app.data.repository.AxentecRepository;
import com.evnorex.robi_airtel_super_app.data.repository.AxentecRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded for this binding, and the factory keeps no instance, so each get() goes
 * back to the provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_BindAxentecRepositoryFactory implements Factory<AxentecRepository> {
  private final Provider<AxentecRepositoryImpl> axentecRepositoryImplProvider;

  public DataModule_BindAxentecRepositoryFactory(
      Provider<AxentecRepositoryImpl> axentecRepositoryImplProvider) {
    this.axentecRepositoryImplProvider = axentecRepositoryImplProvider;
  }

  @Override
  public AxentecRepository get() {
    // The provider's get() runs first, so any exception it throws propagates before the module
    // method is reached.
    return bindAxentecRepository(axentecRepositoryImplProvider.get());
  }

  public static DataModule_BindAxentecRepositoryFactory create(
      Provider<AxentecRepositoryImpl> axentecRepositoryImplProvider) {
    return new DataModule_BindAxentecRepositoryFactory(axentecRepositoryImplProvider);
  }

  public static AxentecRepository bindAxentecRepository(AxentecRepositoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.bindAxentecRepository(impl));
  }
}
