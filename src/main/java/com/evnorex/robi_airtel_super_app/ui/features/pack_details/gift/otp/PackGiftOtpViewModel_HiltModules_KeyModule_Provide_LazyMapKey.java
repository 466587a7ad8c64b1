/*
 * Gives the fully qualified name of PackGiftOtpViewModel as the string form of the lazy map key
 * used by KeyModule's key-set entry.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.otp;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PackGiftOtpViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Class name used as the lazy map key.
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.otp.PackGiftOtpViewModel";

  /**
   * Keeps a typed reference to PackGiftOtpViewModel so the class named by the string is retained
   * with it.
   */
  @KeepFieldType
  static PackGiftOtpViewModel packGiftOtpViewModel;
}
