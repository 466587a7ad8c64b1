/*
 * Supplies the Boolean marker from the key module's provide method as a Dagger factory. It holds
 * no state, so create always returns the one shared instance from InstanceHolder.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class VasDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VasDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VasDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder defers creating INSTANCE until create first reads it, and JVM class
   * initialization runs that creation once.
   */
  public static final class InstanceHolder {
    static final VasDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VasDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
