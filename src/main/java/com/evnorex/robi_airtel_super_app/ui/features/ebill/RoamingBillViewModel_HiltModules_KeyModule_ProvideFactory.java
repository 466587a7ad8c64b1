/*
 * Supplies the Boolean entry that marks RoamingBillViewModel in the HiltViewModelMap key set by
 * delegating to KeyModule.provide, which returns true. create always returns the one shared
 * instance held in InstanceHolder.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RoamingBillViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RoamingBillViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RoamingBillViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder defers building the single instance until create first touches it, and class
   * initialization guarantees it is built only once.
   */
  public static final class InstanceHolder {
    static final RoamingBillViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RoamingBillViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
