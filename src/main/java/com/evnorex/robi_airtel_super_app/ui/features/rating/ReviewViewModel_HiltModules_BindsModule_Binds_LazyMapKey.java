/*
 * Holds the fully qualified ReviewViewModel class name as the string key for the BindsModule lazy
 * class-key map entry, plus a typed field marked so that the class type is kept.
 */
package com.evnorex.robi_airtel_super_app.ui.features.rating;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Lazy map key keeper.
 */
@DaggerGenerated
@IdentifierNameString
public final class ReviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.rating.ReviewViewModel";

  @KeepFieldType
  static ReviewViewModel keepFieldType;
}
