/*
 * Supplies the key-set marker for VasSubscribeSuccessViewModel as a factory. get() boxes the
 * result of provide(), which defers to KeyModule.provide() and so is always true. The factory has
 * no state, so create() hands out one shared instance.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.details.success;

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
public final class VasSubscribeSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VasSubscribeSuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VasSubscribeSuccessViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: the JVM creates INSTANCE once, the first time this class is accessed, under
  // class-initialization locking.
  public static final class InstanceHolder {
    static final VasSubscribeSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VasSubscribeSuccessViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
