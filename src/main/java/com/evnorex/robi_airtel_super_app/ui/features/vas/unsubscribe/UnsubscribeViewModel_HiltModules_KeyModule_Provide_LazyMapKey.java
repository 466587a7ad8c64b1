/*
 * Supplies the view model's fully qualified class name as the key-module map key. A typed static
 * field keeps the class reference next to that string.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.unsubscribe;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class UnsubscribeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static UnsubscribeViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.vas.unsubscribe.UnsubscribeViewModel";
}
