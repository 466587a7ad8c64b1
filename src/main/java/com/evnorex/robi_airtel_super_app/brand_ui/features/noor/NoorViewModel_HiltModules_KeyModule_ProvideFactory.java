/*
 * Supplies the key-set flag for NoorViewModel by calling the key module's provide method, so every
 * get returns true. One stateless factory is shared through create, built on first use inside the
 * holder class.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.noor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class NoorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NoorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The static form lets callers skip the factory object.
   */
  public static boolean provide() {
    return NoorViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final NoorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoorViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
