/*
 * Holds the key name for KeyModule's lazily class-keyed map entry.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.roaming_pack;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * @see RoamingPackViewModel_HiltModules.KeyModule
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
@DaggerGenerated
@IdentifierNameString
public final class RoamingPackViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Must equal RoamingPackViewModel's fully qualified name and the key used by BindsModule, or the
  // two entries stop matching.
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.roaming.roaming_pack.RoamingPackViewModel";

  // Not assigned here; its declared type ties the key string to the view-model class.
  @KeepFieldType
  static RoamingPackViewModel keepFieldType;
}
