/*
 * Holds GiftOtpViewModel's fully qualified class name as the lazy class key for the key-set
 * provider, together with a field of that view model type marked KeepFieldType. The string matches
 * the one used for the binds-module key.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.giftotp;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GiftOtpViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.easyplan.giftotp.GiftOtpViewModel";

  @KeepFieldType
  static GiftOtpViewModel keepFieldType;
}
