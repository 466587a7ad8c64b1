/*
 * A Dagger factory for RootHelperViewModel. On every call, get() asks the stored Provider for a
 * RootHelper and builds a new view model around it. The static create and newInstance methods
 * offer those two steps separately, for generated code or for direct use.
 */
package com.evnorex.robi_airtel_super_app.ui.components;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RootHelperViewModel_Factory implements Factory<RootHelperViewModel> {
  private final Provider<RootHelper> rootHelperProvider;

  public RootHelperViewModel_Factory(Provider<RootHelper> rootHelperProvider) {
    this.rootHelperProvider = rootHelperProvider;
  }

  @Override
  public RootHelperViewModel get() {
    return newInstance(rootHelperProvider.get());
  }

  public static RootHelperViewModel_Factory create(Provider<RootHelper> rootHelperProvider) {
    return new RootHelperViewModel_Factory(rootHelperProvider);
  }

  public static RootHelperViewModel newInstance(RootHelper rootHelper) {
    return new RootHelperViewModel(rootHelper);
  }
}
