package com.evnorex.robi_airtel_super_app.ui.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Holds the lazy class key name of {@link DynamicLinkReferralViewModel} for its map binding.
 *
 * @see DynamicLinkReferralViewModel_HiltModules.KeyModule#provide()
 */
@DaggerGenerated
@IdentifierNameString
public final class DynamicLinkReferralViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The map key value to use when binding {@link DynamicLinkReferralViewModel} to a map.
   */
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.viewmodels.DynamicLinkReferralViewModel";

  /**
   * Keeps a reference to the keyed type.
   */
  @SuppressWarnings("unused")
  @KeepFieldType
  static DynamicLinkReferralViewModel keepFieldType;
}
