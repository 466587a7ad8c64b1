/*
 * Holds the fully qualified name of RewardsViewModel as a string class key for the BindsModule
 * lazy map entry, with a typed field kept alongside it.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.rewards_tab;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class RewardsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static RewardsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.rewards_tab.RewardsViewModel";
}
