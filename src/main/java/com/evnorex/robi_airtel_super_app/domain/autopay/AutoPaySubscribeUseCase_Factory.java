/*
 * Builds AutoPaySubscribeUseCase objects for Dagger by taking an AutoPayRepository from the stored
 * provider and passing it to the use case constructor. create wraps a provider in a factory, get
 * resolves that provider when it is called, and newInstance does the construction. Because
 * newInstance always calls the constructor, each get call yields a new use case.
 */
package com.evnorex.robi_airtel_super_app.domain.autopay;

import com.evnorex.robi_airtel_super_app.data.repository.AutoPayRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AutoPaySubscribeUseCase_Factory implements Factory<AutoPaySubscribeUseCase> {
  /**
   * The provider is kept unresolved, so the repository is fetched only when get runs and never at
   * factory construction.
   */
  private final Provider<AutoPayRepository> autoPayRepositoryProvider;

  public AutoPaySubscribeUseCase_Factory(Provider<AutoPayRepository> autoPayRepositoryProvider) {
    this.autoPayRepositoryProvider = autoPayRepositoryProvider;
  }

  @Override
  public AutoPaySubscribeUseCase get() {
    return newInstance(autoPayRepositoryProvider.get());
  }

  public static AutoPaySubscribeUseCase_Factory create(
      Provider<AutoPayRepository> autoPayRepositoryProvider) {
    return new AutoPaySubscribeUseCase_Factory(autoPayRepositoryProvider);
  }

  public static AutoPaySubscribeUseCase newInstance(AutoPayRepository autoPayRepository) {
    return new AutoPaySubscribeUseCase(autoPayRepository);
  }
}
