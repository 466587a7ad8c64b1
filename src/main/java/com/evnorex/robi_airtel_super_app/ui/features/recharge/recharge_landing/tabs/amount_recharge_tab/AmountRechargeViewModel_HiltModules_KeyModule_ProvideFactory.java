/*
 * Supplies the key-set marker for AmountRechargeViewModel as a Dagger factory. get() and provide()
 * both delegate to KeyModule.provide(), which returns true. create() returns one shared stateless
 * instance.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AmountRechargeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * get() boxes the primitive result of provide() into a Boolean to satisfy Factory<Boolean>.
   */
  @Override
  public Boolean get() {
    return provide();
  }

  public static AmountRechargeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AmountRechargeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating INSTANCE until create() first reads it, and JVM class
   * initialization makes that happen only once.
   */
  public static final class InstanceHolder {
    static final AmountRechargeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AmountRechargeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
