/*
 * Supplies KeyModule's key-set entry to Dagger as a Boolean. create() returns one shared instance
 * from InstanceHolder, which the JVM initializes on first access, and get() delegates through
 * provide() to KeyModule.provide, so every call yields true.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.packdetails;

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
public final class PurchasedPackDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive true is autoboxed to Boolean.TRUE.
    return provide();
  }

  public static PurchasedPackDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PurchasedPackDetailsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final PurchasedPackDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PurchasedPackDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
