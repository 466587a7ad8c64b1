/*
 * Supplies HomeProfileViewModel's key-set entry as a Dagger factory. get() boxes the boolean from
 * KeyModule.provide(), and create() returns one stateless instance shared through InstanceHolder.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class HomeProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HomeProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HomeProfileViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes the static field once, when InstanceHolder is first used on the first
   * create() call, so every later call returns that same object.
   */
  public static final class InstanceHolder {
    static final HomeProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeProfileViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
