/*
 * Dagger-generated key holder that gives PackShareViewmodel's qualified class name as the string
 * for the lazy class-keyed map, while keepFieldType keeps that class referenced for code
 * shrinking.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PackShareViewmodel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static PackShareViewmodel keepFieldType;

  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.PackShareViewmodel";
}
