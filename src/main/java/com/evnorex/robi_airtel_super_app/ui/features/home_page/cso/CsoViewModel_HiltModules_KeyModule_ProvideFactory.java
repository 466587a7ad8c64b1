/*
 * Exposes KeyModule's key-set entry as a Dagger factory of Boolean. create returns one shared
 * instance, built when InstanceHolder is first initialised, and get boxes the true value that
 * provide forwards from the module.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.cso;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CsoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CsoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CsoViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final CsoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CsoViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
