/*
 * Exposes KeyModule.provide() as a stateless Factory<Boolean> for TNCViewModel's KeySet entry.
 * create() always hands back the single InstanceHolder object, and get() boxes the boolean that
 * the static provide() forwards from the module.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.termsandcondition;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TNCViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TNCViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TNCViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * JVM class initialization runs once for this holder, so INSTANCE is created on first use and
   * then shared.
   */
  public static final class InstanceHolder {
    static final TNCViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TNCViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
