/*
 * Supplies KeyModule's Boolean entry to Dagger without keeping any state; get and provide both end
 * in KeyModule.provide, which returns true.
 */
package com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AxentecViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AxentecViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AxentecViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on first use of create, so under JVM class-initialization
   * rules the one shared instance is made lazily and only once.
   */
  public static final class InstanceHolder {
    static final AxentecViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AxentecViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
