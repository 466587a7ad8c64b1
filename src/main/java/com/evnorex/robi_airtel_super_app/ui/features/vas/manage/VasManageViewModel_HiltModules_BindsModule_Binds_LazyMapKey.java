/*
 * Holds the class name that keys the BindsModule map entry, plus a typed field that refers to
 * VasManageViewModel.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.manage;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class VasManageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.vas.manage.VasManageViewModel";

  /**
   * Left unassigned, so it is null. Only its type is of use.
   */
  @KeepFieldType
  static VasManageViewModel keepFieldType;
}
