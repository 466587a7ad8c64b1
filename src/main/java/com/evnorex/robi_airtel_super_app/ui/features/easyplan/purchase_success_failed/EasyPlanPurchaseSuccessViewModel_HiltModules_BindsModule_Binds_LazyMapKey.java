/*
 * Holds the fully qualified name of EasyPlanPurchaseSuccessViewModel as the string key for
 * BindsModule's lazy class-keyed map entry.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase_success_failed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class EasyPlanPurchaseSuccessViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static EasyPlanPurchaseSuccessViewModel keepFieldType;

  /**
   * Must match the class's fully qualified name exactly, and must change if the class is renamed
   * or moved.
   */
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase_success_failed.EasyPlanPurchaseSuccessViewModel";
}
