/*
 * Exposes the key-set marker for VasManageViewModel as a factory. get() boxes provide(), which
 * returns KeyModule.provide() and is therefore always true. With no state to hold, create()
 * returns one shared instance.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.manage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VasManageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VasManageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VasManageViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM builds INSTANCE once, on first access to this holder class, under class-initialization
  // locking.
  public static final class InstanceHolder {
    static final VasManageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VasManageViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
