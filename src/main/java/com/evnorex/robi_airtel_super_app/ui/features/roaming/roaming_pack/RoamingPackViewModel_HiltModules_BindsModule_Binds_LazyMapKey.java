/*
 * Holds the key name for BindsModule's lazily class-keyed map entry.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.roaming_pack;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * @see RoamingPackViewModel_HiltModules.BindsModule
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
public final class RoamingPackViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Must equal RoamingPackViewModel's fully qualified name. If the class is renamed or moved
  // without updating this string, the key no longer matches.
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.roaming.roaming_pack.RoamingPackViewModel";

  // Not assigned here; its declared type ties the key string to the RoamingPackViewModel class.
  @KeepFieldType
  static RoamingPackViewModel keepFieldType;
}
