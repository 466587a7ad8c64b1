/*
 * A Dagger factory for the boolean key-set entry of RootHelperViewModel. Both get and provide
 * return KeyModule.provide(), which is true. The factory is stateless, so create hands out one
 * shared instance held in InstanceHolder, which the JVM initializes on first use.
 */
package com.evnorex.robi_airtel_super_app.ui.components;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RootHelperViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RootHelperViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RootHelperViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final RootHelperViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RootHelperViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
