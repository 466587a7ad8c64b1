/*
 * Supplies the Boolean key-set entry for CarryForwardViewModel: get() and the static provide()
 * both return KeyModule.provide(), and create() hands out one shared instance held in
 * InstanceHolder.
 */
package com.evnorex.robi_airtel_super_app.ui.features.carry_forward;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class CarryForwardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive true from provide() is boxed into a Boolean here.
    return provide();
  }

  public static CarryForwardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized on first access, so the single factory is created lazily and
    // once, with JVM class initialization making that thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CarryForwardViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final CarryForwardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CarryForwardViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
