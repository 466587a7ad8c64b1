/*
 * Supplies LanguageChangeUseCase objects to Dagger. get() takes an FcmUseCase and a CoroutineScope
 * from the stored providers and passes them through newInstance to the constructor. No instance is
 * kept here, so any reuse implied by the Singleton scope metadata must come from whatever wraps
 * this factory.
 */
package com.evnorex.robi_airtel_super_app.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnorex.robi_airtel_super_app.di.ApplicationScope")
@DaggerGenerated
public final class LanguageChangeUseCase_Factory implements Factory<LanguageChangeUseCase> {
  private final Provider<FcmUseCase> fcmUseCaseProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public LanguageChangeUseCase_Factory(Provider<FcmUseCase> fcmUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.fcmUseCaseProvider = fcmUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public LanguageChangeUseCase get() {
    // The providers are called left to right, FcmUseCase first, and each call builds a new use
    // case.
    return newInstance(fcmUseCaseProvider.get(), coroutineScopeProvider.get());
  }

  public static LanguageChangeUseCase_Factory create(Provider<FcmUseCase> fcmUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new LanguageChangeUseCase_Factory(fcmUseCaseProvider, coroutineScopeProvider);
  }

  /**
   * Builds the use case directly from dependencies that are already at hand, with no providers
   * involved.
   */
  public static LanguageChangeUseCase newInstance(FcmUseCase fcmUseCase,
      CoroutineScope coroutineScope) {
    return new LanguageChangeUseCase(fcmUseCase, coroutineScope);
  }
}
