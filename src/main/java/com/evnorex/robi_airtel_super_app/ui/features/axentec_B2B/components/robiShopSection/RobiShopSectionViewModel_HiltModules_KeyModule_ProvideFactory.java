/*
 * Wraps the boolean that KeyModule adds to Hilt's view model key set as a Dagger Factory. create
 * returns one shared instance kept in InstanceHolder, which the JVM initializes on first access to
 * that nested class, so the instance is built lazily and only once. Both get and the static
 * provide delegate to KeyModule.provide, which returns true.
 */
package com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B.components.robiShopSection;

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
public final class RobiShopSectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RobiShopSectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RobiShopSectionViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final RobiShopSectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RobiShopSectionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
