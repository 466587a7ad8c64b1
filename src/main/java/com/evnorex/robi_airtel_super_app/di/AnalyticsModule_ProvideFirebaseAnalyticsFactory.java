/*
 * Produces an AnalyticsService by passing the Context from its single provider to
 * AnalyticsModule.provideFirebaseAnalytics. get delegates to the static provideFirebaseAnalytics,
 * and create builds a factory around the provider.
 */
package com.evnorex.robi_airtel_super_app.di;

import android.content.Context;

import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({
  "javax.inject.Named",
  "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class AnalyticsModule_ProvideFirebaseAnalyticsFactory implements Factory<AnalyticsService> {
  private final Provider<Context> contextProvider;

  public AnalyticsModule_ProvideFirebaseAnalyticsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsService get() {
    // Nothing is cached here, so each call reads the Context again and invokes the module method
    // again.
    return provideFirebaseAnalytics(contextProvider.get());
  }

  public static AnalyticsModule_ProvideFirebaseAnalyticsFactory create(
      Provider<Context> contextProvider) {
    return new AnalyticsModule_ProvideFirebaseAnalyticsFactory(contextProvider);
  }

  public static AnalyticsService provideFirebaseAnalytics(Context context) {
    // The result is checked, and a null returned by the module makes checkNotNullFromProvides
    // throw rather than pass null on.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideFirebaseAnalytics(context));
  }
}
