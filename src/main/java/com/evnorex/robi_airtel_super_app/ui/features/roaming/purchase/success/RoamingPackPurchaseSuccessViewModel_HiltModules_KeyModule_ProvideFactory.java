/*
 * Dagger Factory<Boolean> that supplies the HiltViewModelMap.KeySet entry for
 * RoamingPackPurchaseSuccessViewModel; get() always yields Boolean.TRUE.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase.success;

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
    "KotlinInternalInJava"
})
public final class RoamingPackPurchaseSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    // The same shared Boolean.TRUE object is returned on every call, with no allocation.
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    /**
     * This is the lazy holder idiom: the JVM builds this single stateless instance only when
     * InstanceHolder is first initialized.
     */
    private static final RoamingPackPurchaseSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RoamingPackPurchaseSuccessViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
