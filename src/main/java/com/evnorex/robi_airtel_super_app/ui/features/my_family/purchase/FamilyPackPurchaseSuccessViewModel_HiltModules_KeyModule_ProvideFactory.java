/*
 * Supplies KeyModule's key-set entry as a Boolean. create() returns the single instance held by
 * InstanceHolder, which the JVM initializes on first access, and get() delegates through provide()
 * to KeyModule.provide, so each call yields true.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FamilyPackPurchaseSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive true is autoboxed to Boolean.TRUE.
    return provide();
  }

  public static FamilyPackPurchaseSuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FamilyPackPurchaseSuccessViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final FamilyPackPurchaseSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FamilyPackPurchaseSuccessViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
