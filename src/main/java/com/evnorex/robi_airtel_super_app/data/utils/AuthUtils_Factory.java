/*
 * Builds AuthUtils objects for injection by taking one value from each of four stored providers
 * and passing them to the AuthUtils constructor. create stores the providers once, and get
 * resolves them on every call. newInstance is the constructor call that both paths share, so code
 * that already holds plain values can build an AuthUtils without providers.
 */
package com.evnorex.robi_airtel_super_app.data.utils;

import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage;
import com.evnorex.robi_airtel_super_app.gen_utils.LocalBroadCastUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * The Singleton scope and the ApplicationScope and MainDispatcher qualifiers are recorded only as
 * metadata. Nothing in this class caches, so getting one shared AuthUtils depends on whatever
 * wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.evnorex.robi_airtel_super_app.di.ApplicationScope",
    "com.evnorex.robi_airtel_super_app.di.MainDispatcher"
})
@DaggerGenerated
public final class AuthUtils_Factory implements Factory<AuthUtils> {
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<LocalBroadCastUtils> localBroadCastUtilsProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public AuthUtils_Factory(Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<LocalBroadCastUtils> localBroadCastUtilsProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.localBroadCastUtilsProvider = localBroadCastUtilsProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public AuthUtils get() {
    // The providers are resolved left to right in constructor-parameter order. If one throws, the
    // later ones are never called and no AuthUtils is built.
    return newInstance(preferenceStorageProvider.get(), localBroadCastUtilsProvider.get(), coroutineScopeProvider.get(), mainDispatcherProvider.get());
  }

  public static AuthUtils_Factory create(Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<LocalBroadCastUtils> localBroadCastUtilsProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new AuthUtils_Factory(preferenceStorageProvider, localBroadCastUtilsProvider, coroutineScopeProvider, mainDispatcherProvider);
  }

  // Argument order must match the AuthUtils constructor exactly. CoroutineScope and
  // CoroutineDispatcher are distinct types, so swapping them fails to compile rather than wiring
  // the wrong object.
  public static AuthUtils newInstance(PreferenceStorage preferenceStorage,
      LocalBroadCastUtils localBroadCastUtils, CoroutineScope coroutineScope,
      CoroutineDispatcher mainDispatcher) {
    return new AuthUtils(preferenceStorage, localBroadCastUtils, coroutineScope, mainDispatcher);
  }
}
