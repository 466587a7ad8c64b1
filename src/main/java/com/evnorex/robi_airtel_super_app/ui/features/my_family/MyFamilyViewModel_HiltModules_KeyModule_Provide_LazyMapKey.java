/*
 * Holds the class name that lazily keys MyFamilyViewModel's key-set marker, matching the binding's
 * key.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class MyFamilyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Typed reference that keeps MyFamilyViewModel tied to the name below.
   */
  @SuppressWarnings("unused")
  @KeepFieldType
  static MyFamilyViewModel keepFieldType;

  /**
   * Must match the BindsModule key's name, or the marker and the binding disagree.
   */
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.my_family.MyFamilyViewModel";
}
