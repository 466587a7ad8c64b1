/*
 * Dagger factory for the VoLTE key-set boolean. get and the static provide both forward to
 * KeyModule.provide, and create returns one shared instance from InstanceHolder.
 */
package com.evnorex.robi_airtel_super_app.ui.features.voLTE;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class VoLTEViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VoLTEViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VoLTEViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded, so the instance is created on the first create
     * call and reused by every later call.
     */
    static final VoLTEViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VoLTEViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
