/*
 * Builds an AnalyticsService from four inputs, a Context, a CoroutineScope, a ProfileRepository
 * and an AppInfo, each held in its own provider. get reads every provider in that fixed order and
 * hands the values to the static provideCleverTapAnalytics, which calls
 * AnalyticsModule.provideCleverTapAnalytics and rejects a null result. The qualifier metadata
 * records the Named, ApplicationContext and ApplicationScope qualifiers used on these inputs. The
 * static create method only wires the providers into a new factory.
 */
package com.evnorex.robi_airtel_super_app.di;

import android.content.Context;

import com.evnorex.robi_airtel_super_app.data.model.AppInfo;
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository;
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata({
  "javax.inject.Named",
  "dagger.hilt.android.qualifiers.ApplicationContext",
  "com.evnorex.robi_airtel_super_app.di.ApplicationScope"
})
@DaggerGenerated
public final class AnalyticsModule_ProvideCleverTapAnalyticsFactory implements Factory<AnalyticsService> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<AppInfo> appInfoProvider;

  // The parameter order must match the arguments used in get and create, because all four values
  // are passed by position.
  public AnalyticsModule_ProvideCleverTapAnalyticsFactory(Provider<Context> contextProvider,
      Provider<CoroutineScope> scopeProvider, Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AppInfo> appInfoProvider) {
    this.contextProvider = contextProvider;
    this.scopeProvider = scopeProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public AnalyticsService get() {
    // The factory stores nothing between calls, so every call fetches the four values again and
    // builds a new service from the module.
    return provideCleverTapAnalytics(contextProvider.get(), scopeProvider.get(), profileRepositoryProvider.get(), appInfoProvider.get());
  }

  public static AnalyticsModule_ProvideCleverTapAnalyticsFactory create(
      Provider<Context> contextProvider, Provider<CoroutineScope> scopeProvider,
      Provider<ProfileRepository> profileRepositoryProvider, Provider<AppInfo> appInfoProvider) {
    return new AnalyticsModule_ProvideCleverTapAnalyticsFactory(contextProvider, scopeProvider, profileRepositoryProvider, appInfoProvider);
  }

  public static AnalyticsService provideCleverTapAnalytics(Context context, CoroutineScope scope,
      ProfileRepository profileRepository, AppInfo appInfo) {
    // A null from the module method makes checkNotNullFromProvides throw, so callers always
    // receive a non-null service or an exception.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideCleverTapAnalytics(context, scope, profileRepository, appInfo));
  }
}
