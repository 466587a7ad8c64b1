/*
 * Holds RoamingQuotaViewModel's fully qualified name as the lazy class key for the BindsModule
 * binding, next to a static field of that type.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.quota;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class RoamingQuotaViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static RoamingQuotaViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.roaming.quota.RoamingQuotaViewModel";
}
