/*
 * Dagger factory for KeyModule's key-set entry. It holds no state, so create returns one shared
 * instance, and get boxes the boolean that provide forwards from KeyModule.provide.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PackageGiftViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true into a Boolean to satisfy Factory<Boolean>.
    return provide();
  }

  public static PackageGiftViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized on first access, so the shared instance is created lazily and
    // safely across threads by class initialization.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PackageGiftViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final PackageGiftViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PackageGiftViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
