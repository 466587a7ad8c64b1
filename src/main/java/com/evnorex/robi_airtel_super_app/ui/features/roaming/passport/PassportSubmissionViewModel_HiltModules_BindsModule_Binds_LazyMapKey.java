/*
 * Keeps the view model's fully qualified name as a string for the binds-side lazy class key, with
 * a typed field that keeps the class referenced.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.passport;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PassportSubmissionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.roaming.passport.PassportSubmissionViewModel";

  @KeepFieldType
  static PassportSubmissionViewModel keepFieldType;
}
