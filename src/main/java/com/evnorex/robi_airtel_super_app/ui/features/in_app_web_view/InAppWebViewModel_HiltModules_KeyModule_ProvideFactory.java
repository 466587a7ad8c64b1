/*
 * Supplies the key-set marker for InAppWebViewModel: get() and provide() both return
 * KeyModule.provide(), which is always true. create() returns a single instance kept in a nested
 * holder class, so it is built only when the holder is first loaded.
 */
package com.evnorex.robi_airtel_super_app.ui.features.in_app_web_view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InAppWebViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InAppWebViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InAppWebViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InAppWebViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Initialized on first access to InstanceHolder, which the JVM's class-initialization rules
     * keep thread-safe without locking.
     */
    static final InAppWebViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InAppWebViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
