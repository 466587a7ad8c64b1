/*
 * Supplies DoNotDisturbViewModel's key-set entry as a Dagger factory. get() boxes the result of
 * provide(), which forwards to KeyModule.provide() and so always yields true. The factory keeps no
 * state, so create() hands back one shared instance kept in InstanceHolder.
 */
package com.evnorex.robi_airtel_super_app.ui.features.do_not_disturb;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DoNotDisturbViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DoNotDisturbViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DoNotDisturbViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The nested holder class is initialised on first access, so the JVM's class-initialisation
     * rules create this single instance once, on the first create() call.
     */
    static final DoNotDisturbViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DoNotDisturbViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
