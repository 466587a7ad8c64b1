/*
 * Dagger factory for the key-set entry that registers ProfilePictureViewModel's key; get and
 * provide both delegate to the key module and return true.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.landing.components;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ProfilePictureViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProfilePictureViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The JVM initializes InstanceHolder once, on first access, so every call returns the same
    // object.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProfilePictureViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ProfilePictureViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfilePictureViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
