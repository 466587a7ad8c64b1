/*
 * Fills four dependency fields of a SplashActivity. One Provider is kept per dependency.
 * injectMembers calls each provider's get once and passes the value to a matching static setter,
 * which writes straight into the activity's field. The static setters can also be called on their
 * own to set a single field. create is a static shortcut for the constructor.
 */
package com.evnorex.robi_airtel_super_app.ui;

import com.evnorex.robi_airtel_super_app.data.local_storage.AppSessionWiseDataCacher;
import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage;
import com.evnorex.robi_airtel_super_app.data.repository.RemoteConfigRepository;
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Providers are stored rather than values, so each injectMembers call asks them again. Whether
   * that returns a fresh or a shared object depends on the provider's binding.
   */
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<AppSessionWiseDataCacher> appSessionWiseDataCacherProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public SplashActivity_MembersInjector(Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<AppSessionWiseDataCacher> appSessionWiseDataCacherProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.appSessionWiseDataCacherProvider = appSessionWiseDataCacherProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  /**
   * Does the same as calling the constructor. It caches nothing, so each call returns a new
   * injector.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<AppSessionWiseDataCacher> appSessionWiseDataCacherProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new SplashActivity_MembersInjector(preferenceStorageProvider, appSessionWiseDataCacherProvider, analyticsManagerProvider, remoteConfigRepositoryProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Fields are set in this order: preference storage, session cache, analytics, remote config. A
    // provider that throws stops the sequence and leaves the later fields unset.
    injectPreferenceStorage(instance, preferenceStorageProvider.get());
    injectAppSessionWiseDataCacher(instance, appSessionWiseDataCacherProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.evnorex.robi_airtel_super_app.ui.SplashActivity.analyticsManager")
  public static void injectAnalyticsManager(SplashActivity instance,
      AnalyticsManager analyticsManager) {
    // Assigns the field directly, so SplashActivity.analyticsManager must not be private for this
    // to compile. The same holds for the other three setters and their fields.
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.evnorex.robi_airtel_super_app.ui.SplashActivity.appSessionWiseDataCacher")
  public static void injectAppSessionWiseDataCacher(SplashActivity instance,
      AppSessionWiseDataCacher appSessionWiseDataCacher) {
    instance.appSessionWiseDataCacher = appSessionWiseDataCacher;
  }

  @InjectedFieldSignature("com.evnorex.robi_airtel_super_app.ui.SplashActivity.preferenceStorage")
  public static void injectPreferenceStorage(SplashActivity instance,
      PreferenceStorage preferenceStorage) {
    instance.preferenceStorage = preferenceStorage;
  }

  @InjectedFieldSignature("com.evnorex.robi_airtel_super_app.ui.SplashActivity.remoteConfigRepository")
  public static void injectRemoteConfigRepository(SplashActivity instance,
      RemoteConfigRepository remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }
}
