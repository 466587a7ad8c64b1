/*
 * Stateless Dagger factory for KeyModule's boolean. get and the static provide both delegate to
 * KeyModule.provide, and create returns one shared instance.
 */
package com.evnorex.robi_airtel_super_app.ui.theme;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ThemeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ThemeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ThemeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder only once, on the first create call, so INSTANCE is built only
   * when it is first needed.
   */
  public static final class InstanceHolder {
    static final ThemeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ThemeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
