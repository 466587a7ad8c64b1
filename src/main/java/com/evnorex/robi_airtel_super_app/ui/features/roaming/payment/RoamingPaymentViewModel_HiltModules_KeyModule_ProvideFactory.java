/*
 * Supplies the key-set entry of KeyModule as a Factory<Boolean>. It delegates to
 * KeyModule.provide, so the value always comes from that one method.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RoamingPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the constant true that provide returns.
    return provide();
  }

  /**
   * Returns a shared instance, since the factory holds no state and one object can serve every
   * caller.
   */
  public static RoamingPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RoamingPaymentViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created the first time InstanceHolder is used, which is the first create call; JVM class
     * initialization ensures exactly one instance.
     */
    static final RoamingPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RoamingPaymentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
