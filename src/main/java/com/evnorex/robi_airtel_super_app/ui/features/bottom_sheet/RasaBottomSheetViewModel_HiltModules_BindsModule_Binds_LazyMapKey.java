/*
 * Holds the view model's fully qualified name as the string key for the BindsModule map entry,
 * plus a typed static field that keeps the class referenced.
 */
package com.evnorex.robi_airtel_super_app.ui.features.bottom_sheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class RasaBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static RasaBottomSheetViewModel keepFieldType;

  /**
   * Must match the class's real name, so renaming or moving the view model requires changing this
   * string.
   */
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.bottom_sheet.RasaBottomSheetViewModel";
}
