/*
 * Holds the view model's fully qualified name for the key-set entry, mirroring the binds-side key,
 * with a typed field keeping the class referenced.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.passport;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PassportSubmissionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.roaming.passport.PassportSubmissionViewModel";

  @KeepFieldType
  static PassportSubmissionViewModel keepFieldType;
}
