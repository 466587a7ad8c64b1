/*
 * Supplies KeyModule's true marker to the dependency graph as a Boolean factory. It uses one
 * shared instance kept in a holder class that is initialised on first access.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EasyPlanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EasyPlanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder's static field is set up the first time InstanceHolder is touched, so every
    // create call returns that same object.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EasyPlanViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final EasyPlanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EasyPlanViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
