package com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B.components.robiShopSection;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Identifier for the lazy class map key of
 * com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B.components.robiShopSection.RobiShopSectionViewModel.
 */
@DaggerGenerated
@IdentifierNameString
public final class RobiShopSectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps a reference to the view model type.
   */
  @KeepFieldType
  static RobiShopSectionViewModel keepFieldType;

  /**
   * This is the fully qualified class name used as the map key.
   */
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B.components.robiShopSection.RobiShopSectionViewModel";
}
