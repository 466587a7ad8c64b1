/*
 * Supplies LifecycleIndependentDataSyncUsecase objects to Dagger. On each get() it fetches a
 * CoroutineScope and a ProfileRepository from two providers and passes them through newInstance to
 * the constructor. Nothing is cached in the factory, and the Singleton scope metadata only records
 * the intended scope, so keeping a single instance is up to the code that wraps it.
 */
package com.evnorex.robi_airtel_super_app.domain.usecase;

import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnorex.robi_airtel_super_app.di.ApplicationScope")
@DaggerGenerated
public final class LifecycleIndependentDataSyncUsecase_Factory implements Factory<LifecycleIndependentDataSyncUsecase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public LifecycleIndependentDataSyncUsecase_Factory(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public LifecycleIndependentDataSyncUsecase get() {
    // The scope provider is called before the repository provider, in the constructor's parameter
    // order, and every call returns a new object.
    return newInstance(coroutineScopeProvider.get(), profileRepositoryProvider.get());
  }

  public static LifecycleIndependentDataSyncUsecase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new LifecycleIndependentDataSyncUsecase_Factory(coroutineScopeProvider, profileRepositoryProvider);
  }

  /**
   * Usable without providers when both dependencies are already built.
   */
  public static LifecycleIndependentDataSyncUsecase newInstance(CoroutineScope coroutineScope,
      ProfileRepository profileRepository) {
    return new LifecycleIndependentDataSyncUsecase(coroutineScope, profileRepository);
  }
}
