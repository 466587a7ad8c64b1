package com.evnorex.robi_airtel_super_app.ui.features.home_page.whats_new;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * The class name constant for {@link WhatsNewViewModel}. This follows the pattern of
 * ViewModel's getCanonicalName().
 */
@DaggerGenerated
@IdentifierNameString
public final class WhatsNewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps the class type so the string stays correct after shrinking.
   */
  @KeepFieldType
  static WhatsNewViewModel keepFieldType;

  /**
   * ViewModel's implicit canonical name.
   */
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.home_page.whats_new.WhatsNewViewModel";
}
