/*
 * Supplies the Boolean value of KeyModule's map entry to Dagger. Both get() and the static
 * provide() end in KeyModule.provide(), so the result is always true. The factory holds no state,
 * so create() hands out one shared instance.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.roaming_pack;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class RoamingPackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result into a Boolean.
    return provide();
  }

  public static RoamingPackViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance on every call.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RoamingPackViewModel_HiltModules.KeyModule.provide();
  }

  // Uses the holder idiom: the JVM initializes INSTANCE only when this class is first used, and
  // that initialization is thread-safe.
  public static final class InstanceHolder {
    static final RoamingPackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RoamingPackViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
