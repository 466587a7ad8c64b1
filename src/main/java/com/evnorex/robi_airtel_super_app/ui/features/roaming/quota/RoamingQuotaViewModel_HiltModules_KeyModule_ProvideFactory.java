/*
 * Exposes KeyModule.provide's constant true as a Factory<Boolean>. create hands out the one shared
 * instance from InstanceHolder, and get boxes the same value on every call.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.quota;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RoamingQuotaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RoamingQuotaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RoamingQuotaViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built once, during InstanceHolder's class initialization, the first time create reads it.
     */
    static final RoamingQuotaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RoamingQuotaViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
