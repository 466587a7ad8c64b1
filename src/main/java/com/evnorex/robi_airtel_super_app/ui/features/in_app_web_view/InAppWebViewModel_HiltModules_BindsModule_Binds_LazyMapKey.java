/*
 * Holds the fully qualified class name used as the lazy map key for the BindsModule entry; the
 * typed static field keeps that class referenced for shrinkers.
 */
package com.evnorex.robi_airtel_super_app.ui.features.in_app_web_view;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class InAppWebViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static InAppWebViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.in_app_web_view.InAppWebViewModel";
}
