/*
 * Holds the view model's fully qualified name as the string key for the KeyModule map entry, plus
 * a typed static field that keeps the class referenced.
 */
package com.evnorex.robi_airtel_super_app.ui.features.bottom_sheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class RasaBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static RasaBottomSheetViewModel keepFieldType;

  /**
   * Must stay equal to the class's real name and to the BindsModule key so that the two map
   * entries line up.
   */
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.bottom_sheet.RasaBottomSheetViewModel";
}
