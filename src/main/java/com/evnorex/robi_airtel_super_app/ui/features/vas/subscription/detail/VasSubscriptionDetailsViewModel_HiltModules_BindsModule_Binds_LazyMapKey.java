package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Class name string lets the lazy class key resolve without loading the view model class early; it
 * must match the view model class name exactly.
 */
@DaggerGenerated
@IdentifierNameString
public final class VasSubscriptionDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Fully qualified name of the view model used as the lazy class key
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.VasSubscriptionDetailsViewModel";

  // Keeps the view model type referenced so it is not stripped
  @KeepFieldType
  static VasSubscriptionDetailsViewModel keepFieldType;
}
