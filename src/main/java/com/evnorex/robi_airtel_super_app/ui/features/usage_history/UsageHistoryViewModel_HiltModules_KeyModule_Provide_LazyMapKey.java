package com.evnorex.robi_airtel_super_app.ui.features.usage_history;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

// Holds the view model's class name used as the lazy map key of the key set.
@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UsageHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Must match the binding key's class name exactly, otherwise the key set and the binding map
  // fall out of step.
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.usage_history.UsageHistoryViewModel";

  @KeepFieldType
  static UsageHistoryViewModel keepFieldType;
}
