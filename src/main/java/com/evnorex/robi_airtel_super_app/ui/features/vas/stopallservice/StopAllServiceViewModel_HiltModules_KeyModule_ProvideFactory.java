/*
 * Supplies the boxed key-set flag for StopAllServiceViewModel by delegating to KeyModule.provide.
 * It holds no state, so create hands out one shared instance.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.stopallservice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class StopAllServiceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StopAllServiceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StopAllServiceViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE on first access to this class, which happens at the
   * first create call.
   */
  public static final class InstanceHolder {
    static final StopAllServiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StopAllServiceViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
