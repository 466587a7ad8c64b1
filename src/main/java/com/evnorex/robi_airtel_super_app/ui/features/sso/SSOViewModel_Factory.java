/*
 * Dagger factory that builds an SSOViewModel from an SSORepository supplied by a provider.
 */
package com.evnorex.robi_airtel_super_app.ui.features.sso;

import com.evnorex.robi_airtel_super_app.data.repository.SSORepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SSOViewModel_Factory implements Factory<SSOViewModel> {
  private final Provider<SSORepository> ssoRepositoryProvider;

  public SSOViewModel_Factory(Provider<SSORepository> ssoRepositoryProvider) {
    this.ssoRepositoryProvider = ssoRepositoryProvider;
  }

  @Override
  public SSOViewModel get() {
    // Each get constructs a new view model, pulling a repository from the provider at that moment.
    return newInstance(ssoRepositoryProvider.get());
  }

  public static SSOViewModel_Factory create(Provider<SSORepository> ssoRepositoryProvider) {
    return new SSOViewModel_Factory(ssoRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository and do not need the provider.
   */
  public static SSOViewModel newInstance(SSORepository ssoRepository) {
    return new SSOViewModel(ssoRepository);
  }
}
