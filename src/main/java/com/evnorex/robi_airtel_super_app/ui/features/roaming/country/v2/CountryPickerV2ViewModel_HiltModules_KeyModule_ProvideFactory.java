/*
 * A Dagger factory for KeyModule's key-set entry. get() and the static provide() both return
 * KeyModule.provide(), which get() boxes to Boolean, and create() returns one shared instance.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.country.v2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CountryPickerV2ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CountryPickerV2ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CountryPickerV2ViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder class creates that shared instance only when INSTANCE is first read.
   */
  public static final class InstanceHolder {
    static final CountryPickerV2ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CountryPickerV2ViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
