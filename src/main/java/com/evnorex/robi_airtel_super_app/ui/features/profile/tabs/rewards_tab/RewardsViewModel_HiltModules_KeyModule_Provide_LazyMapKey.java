/*
 * Holds the same class-key string as the BindsModule key class, here for KeyModule's lazy map
 * entry, so both map entries name the same RewardsViewModel class.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.rewards_tab;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class RewardsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static RewardsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.rewards_tab.RewardsViewModel";
}
