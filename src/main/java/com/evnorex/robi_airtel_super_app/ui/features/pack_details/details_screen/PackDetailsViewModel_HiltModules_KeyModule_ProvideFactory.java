/*
 * Factory for the key-set entry of PackDetailsViewModel, which always yields true by delegating to
 * the key module's provide. One shared instance is created through the holder class the first time
 * create touches it. get boxes the boolean for callers.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class PackDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

  public static final class InstanceHolder {
    static final PackDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PackDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }

  public static PackDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PackDetailsViewModel_HiltModules.KeyModule.provide();
  }

  @Override
  public Boolean get() {
    return Boolean.valueOf(provide());
  }
}
