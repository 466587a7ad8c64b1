/*
 * Supplies the Boolean for GiftOtpViewModel's key-set entry by delegating to KeyModule.provide,
 * which returns true. create hands out one shared instance held in InstanceHolder, whose static
 * field is set when that nested class is first initialized. Repeated create calls therefore return
 * the same object.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.giftotp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GiftOtpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive true from provide is autoboxed to Boolean here.
    return provide();
  }

  public static GiftOtpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GiftOtpViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final GiftOtpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GiftOtpViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
