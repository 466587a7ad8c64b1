/*
 * Supplies AnalyticsUseCase objects built from a ProfileRepository, an AnalyticsManager and a
 * CoroutineScope, each taken from a Provider stored at construction. get() draws from the three
 * providers in that order and passes the results to newInstance.
 */
package com.evnorex.robi_airtel_super_app.domain.usecase;

import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository;
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

/**
 * Singleton scope and the scope qualifier are recorded here as metadata only. The factory itself
 * caches nothing between get() calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnorex.robi_airtel_super_app.di.ApplicationScope")
@DaggerGenerated
public final class AnalyticsUseCase_Factory implements Factory<AnalyticsUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * A CoroutineScope handed to the use case. The recorded qualifier, not the type, distinguishes
   * it from other scope bindings.
   */
  private final Provider<CoroutineScope> scopeProvider;

  public AnalyticsUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public AnalyticsUseCase get() {
    // Each call resolves all three providers again, so a new AnalyticsUseCase is built every time.
    return newInstance(profileRepositoryProvider.get(), analyticsManagerProvider.get(), scopeProvider.get());
  }

  public static AnalyticsUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new AnalyticsUseCase_Factory(profileRepositoryProvider, analyticsManagerProvider, scopeProvider);
  }

  /**
   * Constructs directly from supplied values, bypassing the providers.
   */
  public static AnalyticsUseCase newInstance(ProfileRepository profileRepository,
      AnalyticsManager analyticsManager, CoroutineScope scope) {
    return new AnalyticsUseCase(profileRepository, analyticsManager, scope);
  }
}
