/*
 * Dagger factory for the KeyModule key-set entry. It delegates to KeyModule.provide, so get always
 * yields true.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.elite;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EliteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns one shared instance, which works because the factory has no state. The holder class
   * delays creating it until it is first accessed.
   */
  public static EliteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EliteViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final EliteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EliteViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
