/*
 * Creates an AnalyticsService from a Context, a CoroutineScope, a PreferenceStorage and a
 * ProfileRepository, each supplied by a separate provider. get reads the four providers in that
 * order and passes the values to the static provideMoEngageAnalytics, which calls
 * AnalyticsModule.provideMoEngageAnalytics and rejects a null result. The qualifier metadata lists
 * Named, ApplicationContext and ApplicationScope as qualifiers on these inputs. The static create
 * method only stores the providers in a new factory.
 */
package com.evnorex.robi_airtel_super_app.di;

import android.content.Context;

import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage;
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
public final class AnalyticsModule_ProvideMoEngageAnalyticsFactory implements Factory<AnalyticsService> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  // The arguments are positional, so this order must stay in line with the calls in get and
  // create.
  public AnalyticsModule_ProvideMoEngageAnalyticsFactory(Provider<Context> contextProvider,
      Provider<CoroutineScope> scopeProvider, Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.scopeProvider = scopeProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public AnalyticsService get() {
    // No instance is kept between calls, so each call fetches all four dependencies and runs the
    // module method again.
    return provideMoEngageAnalytics(contextProvider.get(), scopeProvider.get(), preferenceStorageProvider.get(), profileRepositoryProvider.get());
  }

  public static AnalyticsModule_ProvideMoEngageAnalyticsFactory create(
      Provider<Context> contextProvider, Provider<CoroutineScope> scopeProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new AnalyticsModule_ProvideMoEngageAnalyticsFactory(contextProvider, scopeProvider, preferenceStorageProvider, profileRepositoryProvider);
  }

  public static AnalyticsService provideMoEngageAnalytics(Context context, CoroutineScope scope,
      PreferenceStorage preferenceStorage, ProfileRepository profileRepository) {
    // checkNotNullFromProvides throws when the module method returns null, so only a non-null
    // service leaves this method.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideMoEngageAnalytics(context, scope, preferenceStorage, profileRepository));
  }
}
