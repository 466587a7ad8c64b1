/*
 * Dagger factory for the key-set boolean. get and the static provide both delegate to
 * KeyModule.provide, and create always returns one shared instance held in InstanceHolder.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.unsubscribe;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class UnsubscribeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UnsubscribeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UnsubscribeViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, so the shared instance only comes into being on
     * the first create call and every later call reuses it.
     */
    static final UnsubscribeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UnsubscribeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
