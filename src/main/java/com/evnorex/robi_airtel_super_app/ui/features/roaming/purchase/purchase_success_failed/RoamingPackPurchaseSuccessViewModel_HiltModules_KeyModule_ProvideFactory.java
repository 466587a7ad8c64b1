/*
 * Supplies KeyModule's constant true as a Dagger Factory<Boolean>. create always returns one
 * shared instance held in InstanceHolder. get and provide both delegate to KeyModule.provide, so
 * every call yields true.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase.purchase_success_failed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RoamingPackPurchaseSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RoamingPackPurchaseSuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RoamingPackPurchaseSuccessViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder delays building the single instance until create first reads it, relying on
   * the JVM running class initialization only once.
   */
  public static final class InstanceHolder {
    static final RoamingPackPurchaseSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RoamingPackPurchaseSuccessViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
