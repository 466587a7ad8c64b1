/*
 * Builds ShebaLocatorViewModel instances for Dagger from two providers, one for the repository and
 * one for an application-qualified Context. create() wraps the providers in a factory, and each
 * get() reads both providers and hands the values to newInstance(), which calls the constructor.
 */
package com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen;

import android.content.Context;

import com.evnorex.robi_airtel_super_app.data.repository.ShebaLocatorRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ShebaLocatorViewModel_Factory implements Factory<ShebaLocatorViewModel> {
  /**
   * Read once per get() call; whatever scoping the repository has is decided by this provider, not
   * by the factory.
   */
  private final Provider<ShebaLocatorRepository> shebaLocatorRepositoryProvider;

  private final Provider<Context> contextProvider;

  public ShebaLocatorViewModel_Factory(
      Provider<ShebaLocatorRepository> shebaLocatorRepositoryProvider,
      Provider<Context> contextProvider) {
    this.shebaLocatorRepositoryProvider = shebaLocatorRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ShebaLocatorViewModel get() {
    // Both providers are queried on every call, so each get() returns a new view model even when
    // the dependencies are shared.
    return newInstance(shebaLocatorRepositoryProvider.get(), contextProvider.get());
  }

  public static ShebaLocatorViewModel_Factory create(
      Provider<ShebaLocatorRepository> shebaLocatorRepositoryProvider,
      Provider<Context> contextProvider) {
    return new ShebaLocatorViewModel_Factory(shebaLocatorRepositoryProvider, contextProvider);
  }

  /**
   * Takes the dependencies directly with no provider lookup; get() routes through here so
   * construction lives in one place.
   */
  public static ShebaLocatorViewModel newInstance(ShebaLocatorRepository shebaLocatorRepository,
      Context context) {
    return new ShebaLocatorViewModel(shebaLocatorRepository, context);
  }
}
