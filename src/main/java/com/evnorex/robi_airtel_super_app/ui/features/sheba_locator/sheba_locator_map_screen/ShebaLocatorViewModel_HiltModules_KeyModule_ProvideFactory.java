/*
 * Exposes KeyModule's provide() as a Dagger Factory of Boolean. The factory has no state, so one
 * shared instance is handed out.
 */
package com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ShebaLocatorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShebaLocatorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same object, created when InstanceHolder is first initialized.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates rather than returning a literal, so the value stays defined in KeyModule; it is
    // always true.
    return ShebaLocatorViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Holder-class pattern: the JVM initializes INSTANCE once, on first access.
     */
    static final ShebaLocatorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShebaLocatorViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
