/*
 * Holds the fully qualified MoreMenuViewModel name for KeyModule's lazy class key. It uses the
 * same string and the same kept field type as the BindsModule key class.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.more_menu;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class MoreMenuViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.home_page.more_menu.MoreMenuViewModel";

  @KeepFieldType
  static MoreMenuViewModel keepFieldType;
}
