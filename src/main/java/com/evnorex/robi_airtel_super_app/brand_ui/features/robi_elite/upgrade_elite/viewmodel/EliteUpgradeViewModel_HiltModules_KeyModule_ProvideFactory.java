/*
 * Exposes KeyModule.provide() through the Factory<Boolean> contract for the map entry qualified by
 * HiltViewModelMap.KeySet. The factory has no state, so create() always returns one shared
 * instance from InstanceHolder, which JVM class initialization creates lazily on first access.
 * get() boxes the constant that provide() returns.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EliteUpgradeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EliteUpgradeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EliteUpgradeViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Class initialization is thread-safe, so concurrent first calls to create() still see a
     * single instance.
     */
    static final EliteUpgradeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EliteUpgradeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
