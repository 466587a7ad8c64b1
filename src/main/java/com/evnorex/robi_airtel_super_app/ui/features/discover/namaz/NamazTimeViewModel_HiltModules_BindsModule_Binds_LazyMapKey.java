/*
 * Holds the fully qualified class name that serves as the lazy class key for the binds-module
 * entry. The field marked @KeepFieldType keeps code shrinking from removing the class that this
 * name refers to.
 */
package com.evnorex.robi_airtel_super_app.ui.features.discover.namaz;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class NamazTimeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static NamazTimeViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.discover.namaz.NamazTimeViewModel";
}
