/*
 * Gives the fully qualified name of PackGiftOtpViewModel as the string form of the lazy map key
 * used by BindsModule.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.otp;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PackGiftOtpViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Class name used as the lazy map key.
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.otp.PackGiftOtpViewModel";

  /**
   * Keeps a typed reference to PackGiftOtpViewModel so the class the name string denotes is
   * retained alongside it.
   */
  @KeepFieldType
  static PackGiftOtpViewModel packGiftOtpViewModel;
}
