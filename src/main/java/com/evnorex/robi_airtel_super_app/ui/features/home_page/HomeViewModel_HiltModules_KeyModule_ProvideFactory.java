/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. Both get and the static provide
 * delegate to the module method, which returns true.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same shared instance, since the factory has no fields.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HomeViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The holder class is first loaded when create reads it, so the single instance is built
     * lazily and only once.
     */
    static final HomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
