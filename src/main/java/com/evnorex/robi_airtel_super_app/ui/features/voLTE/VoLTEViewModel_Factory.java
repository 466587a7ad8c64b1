/*
 * Builds VoLTEViewModel instances for Dagger. create wraps a VoLTE repository provider and a
 * preference storage provider in a factory. Each get pulls one value from each provider and passes
 * them to newInstance, which calls the view model constructor directly.
 */
package com.evnorex.robi_airtel_super_app.ui.features.voLTE;

import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage;
import com.evnorex.robi_airtel_super_app.data.repository.VoLTERepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VoLTEViewModel_Factory implements Factory<VoLTEViewModel> {
  private final Provider<VoLTERepository> voLTERepositoryProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public VoLTEViewModel_Factory(Provider<VoLTERepository> voLTERepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.voLTERepositoryProvider = voLTERepositoryProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public VoLTEViewModel get() {
    // The providers are asked again on every get. Whether the repository and storage are shared
    // between view models depends on how they are bound and scoped, not on this factory.
    return newInstance(voLTERepositoryProvider.get(), preferenceStorageProvider.get());
  }

  public static VoLTEViewModel_Factory create(Provider<VoLTERepository> voLTERepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new VoLTEViewModel_Factory(voLTERepositoryProvider, preferenceStorageProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build the view model without a
   * factory instance.
   */
  public static VoLTEViewModel newInstance(VoLTERepository voLTERepository,
      PreferenceStorage preferenceStorage) {
    return new VoLTEViewModel(voLTERepository, preferenceStorage);
  }
}
