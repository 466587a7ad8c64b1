/*
 * Dagger factory for KeyModule's key-set entry. It holds no state, so create returns one shared
 * instance, and get boxes the boolean that provide forwards from KeyModule.provide.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.otp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PackGiftOtpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true into a Boolean to satisfy Factory<Boolean>.
    return provide();
  }

  public static PackGiftOtpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized on first access, so the shared instance is created lazily and
    // safely across threads by class initialization.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PackGiftOtpViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final PackGiftOtpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PackGiftOtpViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
