/*
 * Holds the same key name as the binds-module key, here for the key-set entry, so both map
 * contributions resolve to NamazTimeViewModel. The @KeepFieldType field ties the name to that
 * class.
 */
package com.evnorex.robi_airtel_super_app.ui.features.discover.namaz;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class NamazTimeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static NamazTimeViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.discover.namaz.NamazTimeViewModel";
}
