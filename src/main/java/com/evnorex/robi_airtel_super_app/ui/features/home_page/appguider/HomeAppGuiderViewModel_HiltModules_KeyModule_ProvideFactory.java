/*
 * Supplies KeyModule's key-set entry for HomeAppGuiderViewModel as a stateless Dagger factory.
 * Both get and the static provide return KeyModule.provide(), which is always true.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.appguider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HomeAppGuiderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HomeAppGuiderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same shared instance, created when InstanceHolder is first
    // initialized. Sharing works because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HomeAppGuiderViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final HomeAppGuiderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeAppGuiderViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
