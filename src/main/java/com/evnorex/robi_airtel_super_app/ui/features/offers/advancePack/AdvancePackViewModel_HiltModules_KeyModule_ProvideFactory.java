/*
 * Supplies the Boolean entry for AdvancePackViewModel in Hilt's view model key set by delegating
 * to KeyModule.provide, which always returns true.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers.advancePack;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AdvancePackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result of provide into a Boolean.
    return provide();
  }

  public static AdvancePackViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so one shared instance serves every caller; it is created when the
    // holder class is first used.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AdvancePackViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AdvancePackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdvancePackViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
