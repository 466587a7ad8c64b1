/*
 * Carries PYMLViewModel's class key for the binds module as a fully qualified name string, so the
 * map key can be formed without loading the class. The typed field lets code shrinkers track the
 * class and keep the string in step.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.packs_you_may_like;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PYMLViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.home_page.packs_you_may_like.PYMLViewModel";

  @KeepFieldType
  static PYMLViewModel pYMLViewModel;
}
