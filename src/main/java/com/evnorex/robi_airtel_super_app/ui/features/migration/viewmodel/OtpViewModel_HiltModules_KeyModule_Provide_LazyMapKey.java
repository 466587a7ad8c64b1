/*
 * Holds the class name that lazily keys OtpViewModel's key-set marker, matching the map binding's
 * key.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class OtpViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Typed reference that keeps OtpViewModel tied to the name below.
   */
  @SuppressWarnings("unused")
  @KeepFieldType
  static OtpViewModel keepFieldType;

  /**
   * Must match the BindsModule key's name, or the marker and the binding disagree.
   */
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.migration.viewmodel.OtpViewModel";
}
