/*
 * Dagger factory for the KeyModule's Boolean map value, delegating to KeyModule.provide. It keeps
 * no state, so one shared instance, created lazily through the holder class, serves every caller
 * of create.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.offer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RoamingOfferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RoamingOfferViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RoamingOfferViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this holder class, and with it the instance, on first access to
     * INSTANCE, and class initialization is thread-safe.
     */
    static final RoamingOfferViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RoamingOfferViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
