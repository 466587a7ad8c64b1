/*
 * Dagger factory for KeyModule's key-set entry. get and provide both defer to KeyModule.provide,
 * so the value is always true.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayPaymentSelection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AutoPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AutoPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The JVM initializes InstanceHolder once, on first use, so repeated create calls return the
    // same object.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AutoPaymentViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AutoPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AutoPaymentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
