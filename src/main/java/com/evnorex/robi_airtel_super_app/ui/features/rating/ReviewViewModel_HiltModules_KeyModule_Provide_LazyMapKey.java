/*
 * Same class-name key as the BindsModule keeper, here for the KeyModule provide entry; both
 * classes hold the same ReviewViewModel name, with a typed field marked so that the class type is
 * kept.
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
public final class ReviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.rating.ReviewViewModel";

  @KeepFieldType
  static ReviewViewModel keepFieldType;
}
