package com.evnorex.robi_airtel_super_app.ui.features.binge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton factory for the key set entry; it holds no state.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BingeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BingeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the one shared instance from the holder, created on first use of InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BingeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder idiom: INSTANCE is built when this class is first loaded.
   */
  public static final class InstanceHolder {
    static final BingeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BingeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
