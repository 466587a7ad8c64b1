/*
 * Supplies the Boolean for the view model's key-set entry through one shared factory object.
 * create returns the holder's instance, and get and provide both delegate to KeyModule.provide,
 * which always returns true.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.purchase_success_failed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PackDetailsPurchaseSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PackDetailsPurchaseSuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PackDetailsPurchaseSuccessViewModel_HiltModules.KeyModule.provide();
  }

  // The instance is created when InstanceHolder is first initialized, on the first call to create,
  // and class initialization ensures this happens once even with concurrent callers.
  public static final class InstanceHolder {
    static final PackDetailsPurchaseSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PackDetailsPurchaseSuccessViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
