/*
 * Supplies KeyModule's key-set entry as a Dagger Factory of Boolean. create returns one shared
 * instance from InstanceHolder. get and the static provide both delegate to KeyModule.provide, so
 * every call yields true.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.point_pack_purchase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata({
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
})
@ScopeMetadata
@DaggerGenerated
public final class PointPackPurchaseSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PointPackPurchaseSuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PointPackPurchaseSuccessViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * This field is initialized when InstanceHolder is first accessed, so the class loader builds
     * the shared instance lazily and only once.
     */
    static final PointPackPurchaseSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PointPackPurchaseSuccessViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
