/*
 * Factory for the key-set marker of PointGiftViewModel; it returns the module's boolean through
 * one shared instance.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PointGiftViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PointGiftViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is loaded only on the first call to create, so the single instance is built
    // lazily and then shared.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PointGiftViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final PointGiftViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PointGiftViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
