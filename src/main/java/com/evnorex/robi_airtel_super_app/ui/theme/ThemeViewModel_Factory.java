/*
 * Dagger factory that builds a ThemeViewModel from a PreferenceStorage provider. create wraps the
 * provider, and each get call pulls a PreferenceStorage from it and passes that to newInstance,
 * which calls the constructor.
 */
package com.evnorex.robi_airtel_super_app.ui.theme;

import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ThemeViewModel_Factory implements Factory<ThemeViewModel> {
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public ThemeViewModel_Factory(Provider<PreferenceStorage> preferenceStorageProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public ThemeViewModel get() {
    // The provider is asked again on every get. Whether view models share one storage therefore
    // depends on how that provider is scoped.
    return newInstance(preferenceStorageProvider.get());
  }

  public static ThemeViewModel_Factory create(
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new ThemeViewModel_Factory(preferenceStorageProvider);
  }

  public static ThemeViewModel newInstance(PreferenceStorage preferenceStorage) {
    return new ThemeViewModel(preferenceStorage);
  }
}
