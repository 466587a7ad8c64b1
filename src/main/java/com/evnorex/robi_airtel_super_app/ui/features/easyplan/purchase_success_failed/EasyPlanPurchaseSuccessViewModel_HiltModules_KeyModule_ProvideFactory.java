/*
 * Exposes KeyModule.provide() as a Factory<Boolean> so Dagger can supply the KeySet entry for
 * EasyPlanPurchaseSuccessViewModel. The factory holds no state, so create() returns the one shared
 * instance from InstanceHolder. get() boxes the boolean from the static provide(), which just
 * calls through to the module.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase_success_failed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EasyPlanPurchaseSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EasyPlanPurchaseSuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EasyPlanPurchaseSuccessViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built when JVM class initialization first runs for this holder, which happens
   * once, so every create() caller gets the same object.
   */
  public static final class InstanceHolder {
    static final EasyPlanPurchaseSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EasyPlanPurchaseSuccessViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
