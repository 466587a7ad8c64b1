/*
 * Holds the fully qualified FeedbackViewModel class name used as the lazy key for the binds-module
 * map entry.
 */
package com.evnorex.robi_airtel_super_app.ui.features.feedback;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class FeedbackViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.feedback.FeedbackViewModel";

  /**
   * Typed field that keeps FeedbackViewModel referenced.
   */
  @KeepFieldType
  static FeedbackViewModel keepFieldType;
}
