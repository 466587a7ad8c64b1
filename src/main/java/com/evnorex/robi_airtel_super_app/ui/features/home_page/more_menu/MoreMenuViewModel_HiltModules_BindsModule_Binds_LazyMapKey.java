/*
 * Holds the fully qualified MoreMenuViewModel name as a string for BindsModule's lazy class key.
 * It also declares a never-assigned field whose type refers to that class.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.more_menu;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class MoreMenuViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.home_page.more_menu.MoreMenuViewModel";

  @KeepFieldType
  static MoreMenuViewModel keepFieldType;
}
