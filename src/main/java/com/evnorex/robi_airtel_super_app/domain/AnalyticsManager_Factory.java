/*
 * Builds an AnalyticsManager for Dagger from six AnalyticsService providers. create wraps the
 * providers in a factory. get asks each provider for its service and hands all six to newInstance,
 * which calls the AnalyticsManager constructor with them in a fixed order.
 */
package com.evnorex.robi_airtel_super_app.domain;

import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The metadata records Singleton scope and Named qualifiers for the binding, but this class holds
 * no instance itself: every get call builds a new AnalyticsManager from fresh provider results.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AnalyticsManager_Factory implements Factory<AnalyticsManager> {
  /**
   * All six providers share one type and differ only by their Named binding. Their order here must
   * match the constructor and newInstance parameters, because a swap would still compile.
   */
  private final Provider<AnalyticsService> firebaseAnalyticsProvider;

  private final Provider<AnalyticsService> adjustAnalyticsProvider;

  private final Provider<AnalyticsService> cleverTapAnalyticsProvider;

  private final Provider<AnalyticsService> moEngageAnalyticsProvider;

  private final Provider<AnalyticsService> facebookAnalyticsProvider;

  private final Provider<AnalyticsService> tikTokAnalyticsProvider;

  public AnalyticsManager_Factory(Provider<AnalyticsService> firebaseAnalyticsProvider,
      Provider<AnalyticsService> adjustAnalyticsProvider,
      Provider<AnalyticsService> cleverTapAnalyticsProvider,
      Provider<AnalyticsService> moEngageAnalyticsProvider,
      Provider<AnalyticsService> facebookAnalyticsProvider,
      Provider<AnalyticsService> tikTokAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.adjustAnalyticsProvider = adjustAnalyticsProvider;
    this.cleverTapAnalyticsProvider = cleverTapAnalyticsProvider;
    this.moEngageAnalyticsProvider = moEngageAnalyticsProvider;
    this.facebookAnalyticsProvider = facebookAnalyticsProvider;
    this.tikTokAnalyticsProvider = tikTokAnalyticsProvider;
  }

  @Override
  public AnalyticsManager get() {
    // Providers are queried left to right, firebase first and tikTok last, so any work done while
    // creating a service happens in that order.
    return newInstance(firebaseAnalyticsProvider.get(), adjustAnalyticsProvider.get(), cleverTapAnalyticsProvider.get(), moEngageAnalyticsProvider.get(), facebookAnalyticsProvider.get(), tikTokAnalyticsProvider.get());
  }

  public static AnalyticsManager_Factory create(
      Provider<AnalyticsService> firebaseAnalyticsProvider,
      Provider<AnalyticsService> adjustAnalyticsProvider,
      Provider<AnalyticsService> cleverTapAnalyticsProvider,
      Provider<AnalyticsService> moEngageAnalyticsProvider,
      Provider<AnalyticsService> facebookAnalyticsProvider,
      Provider<AnalyticsService> tikTokAnalyticsProvider) {
    return new AnalyticsManager_Factory(firebaseAnalyticsProvider, adjustAnalyticsProvider, cleverTapAnalyticsProvider, moEngageAnalyticsProvider, facebookAnalyticsProvider, tikTokAnalyticsProvider);
  }

  /**
   * Static entry that skips the providers, so callers holding ready services can build the manager
   * directly. Arguments pass through in the same order.
   */
  public static AnalyticsManager newInstance(AnalyticsService firebaseAnalytics,
      AnalyticsService adjustAnalytics, AnalyticsService cleverTapAnalytics,
      AnalyticsService moEngageAnalytics, AnalyticsService facebookAnalytics,
      AnalyticsService tikTokAnalytics) {
    return new AnalyticsManager(firebaseAnalytics, adjustAnalytics, cleverTapAnalytics, moEngageAnalytics, facebookAnalytics, tikTokAnalytics);
  }
}
