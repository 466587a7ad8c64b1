/*
 * Wraps EasyScoreViewModel's key-set entry in a stateless Dagger factory. get() boxes the result
 * of provide(), which delegates to KeyModule.provide() and always returns true. create() returns
 * the one instance held in InstanceHolder instead of allocating a new one.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyScore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EasyScoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EasyScoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EasyScoreViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The instance is built when the holder class is first touched, and JVM class initialisation
     * guarantees there is only one copy.
     */
    static final EasyScoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EasyScoreViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
