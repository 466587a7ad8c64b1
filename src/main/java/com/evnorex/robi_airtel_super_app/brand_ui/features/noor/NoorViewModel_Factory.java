/*
 * Builds NoorViewModel for the injection graph from a main repository provider and a settings
 * repository provider. The providers are kept from construction and resolved on each get, so every
 * call yields a new view model over whatever repositories they supply; newInstance builds one
 * directly from existing repositories.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.noor;

import com.evnorex.robi_airtel_super_app.data.repository.MainRepository;
import com.evnorex.robi_airtel_super_app.data.repository.SettingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoorViewModel_Factory implements Factory<NoorViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public NoorViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public NoorViewModel get() {
    // The main repository is fetched before settings, matching the constructor's argument order.
    return newInstance(mainRepositoryProvider.get(), settingsRepositoryProvider.get());
  }

  public static NoorViewModel_Factory create(Provider<MainRepository> mainRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new NoorViewModel_Factory(mainRepositoryProvider, settingsRepositoryProvider);
  }

  /**
   * Static entry point usable without any providers; the argument order must match NoorViewModel's
   * constructor.
   */
  public static NoorViewModel newInstance(MainRepository mainRepository,
      SettingsRepository settingsRepository) {
    return new NoorViewModel(mainRepository, settingsRepository);
  }
}
