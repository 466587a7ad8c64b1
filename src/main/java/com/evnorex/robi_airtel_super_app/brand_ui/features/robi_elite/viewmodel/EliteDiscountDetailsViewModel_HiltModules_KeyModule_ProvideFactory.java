/*
 * Supplies the key-set marker for KeyModule as a Dagger factory. create() returns one shared,
 * stateless instance. get() boxes the boolean, and provide() forwards to KeyModule.provide(),
 * which returns true.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EliteDiscountDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EliteDiscountDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EliteDiscountDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built on the first create() call. JVM class initialization makes
   * that one-time setup thread-safe.
   */
  public static final class InstanceHolder {
    static final EliteDiscountDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EliteDiscountDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
