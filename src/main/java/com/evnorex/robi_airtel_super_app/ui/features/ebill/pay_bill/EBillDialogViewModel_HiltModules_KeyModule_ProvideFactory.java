/*
 * Stateless Dagger factory for the key-set Boolean of EBillDialogViewModel: create hands back one
 * shared instance, and get and provide both return what KeyModule.provide returns.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.pay_bill;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EBillDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EBillDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EBillDialogViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes INSTANCE when this holder is first used, giving one instance without
   * explicit locking.
   */
  public static final class InstanceHolder {
    static final EBillDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EBillDialogViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
