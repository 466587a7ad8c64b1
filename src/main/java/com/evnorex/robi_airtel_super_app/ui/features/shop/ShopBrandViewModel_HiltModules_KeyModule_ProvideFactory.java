/*
 * Dagger factory for the key-set boolean. Get and the static provide both delegate to the key
 * module's provide. Create returns one shared instance held in a nested holder class.
 */
package com.evnorex.robi_airtel_super_app.ui.features.shop;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ShopBrandViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShopBrandViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShopBrandViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built when the holder class is first initialized, which happens through create, so at most
     * one instance exists per class loader.
     */
    static final ShopBrandViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShopBrandViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
