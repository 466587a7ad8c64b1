/*
 * Holds the fully qualified class name used as the lazy key for the KeyModule entry; the static
 * field keeps LoanViewModel referenced.
 */
package com.evnorex.robi_airtel_super_app.ui.features.loan;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class LoanViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static LoanViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.loan.LoanViewModel";
}
