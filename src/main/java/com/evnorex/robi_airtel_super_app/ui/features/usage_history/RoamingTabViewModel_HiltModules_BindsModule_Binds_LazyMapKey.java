package com.evnorex.robi_airtel_super_app.ui.features.usage_history;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

// Holds the view model's class name used as the lazy map key of the binding.
@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RoamingTabViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // The class is stored by name so the key does not force the class to load. Renaming or moving
  // the view model must keep this string in step.
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.usage_history.RoamingTabViewModel";

  @KeepFieldType
  static RoamingTabViewModel keepFieldType;
}
