/*
 * Builds InAppWebViewModel from a SettingsRepository provider. get() asks the provider for a
 * repository and passes it to newInstance, so each call yields a new view model. create() only
 * wraps the provider.
 */
package com.evnorex.robi_airtel_super_app.ui.features.in_app_web_view;

import com.evnorex.robi_airtel_super_app.data.repository.SettingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InAppWebViewModel_Factory implements Factory<InAppWebViewModel> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public InAppWebViewModel_Factory(Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public InAppWebViewModel get() {
    // The provider is consulted on every call, so whether the repository is shared depends on how
    // its binding is scoped.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static InAppWebViewModel_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new InAppWebViewModel_Factory(settingsRepositoryProvider);
  }

  // Static so that callers holding a repository can build the view model without a factory
  // instance.
  public static InAppWebViewModel newInstance(SettingsRepository settingsRepository) {
    return new InAppWebViewModel(settingsRepository);
  }
}
