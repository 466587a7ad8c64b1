/*
 * Gives the fully qualified name of PackageGiftViewModel as the string form of the lazy map key
 * used by BindsModule.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PackageGiftViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Class name used as the lazy map key.
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization.PackageGiftViewModel";

  /**
   * Keeps a typed reference to PackageGiftViewModel so the class the name string denotes is
   * retained alongside it.
   */
  @KeepFieldType
  static PackageGiftViewModel packageGiftViewModel;
}
