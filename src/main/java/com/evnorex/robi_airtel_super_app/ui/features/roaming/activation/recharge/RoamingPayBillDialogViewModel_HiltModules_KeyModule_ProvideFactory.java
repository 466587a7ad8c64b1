/*
 * A Dagger factory for the KeyModule set-membership flag. get() and provide() both delegate to
 * KeyModule.provide(), and create() returns a single instance that is shared by all callers.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RoamingPayBillDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Every call returns the same object. It is built once, when InstanceHolder is first
   * initialised, so no extra locking is needed.
   */
  public static RoamingPayBillDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RoamingPayBillDialogViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holds the shared factory instance.
   */
  public static final class InstanceHolder {
    /**
     * The holder class pattern defers building the instance until create() first touches
     * InstanceHolder.
     */
    static final RoamingPayBillDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RoamingPayBillDialogViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
