/*
 * Holds GiftOtpViewModel's fully qualified class name as the lazy class key for the binds module's
 * map entry. It also keeps a field of that view model type marked with KeepFieldType.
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
public final class GiftOtpViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.easyplan.giftotp.GiftOtpViewModel";

  @KeepFieldType
  static GiftOtpViewModel keepFieldType;
}
