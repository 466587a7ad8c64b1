/*
 * Holds the fully qualified name of EasyPlanPurchaseSuccessViewModel as the string key for
 * KeyModule's lazy class-keyed map entry.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase_success_failed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class EasyPlanPurchaseSuccessViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static EasyPlanPurchaseSuccessViewModel keepFieldType;

  /**
   * Must equal the key string used for BindsModule, or the two map entries stop lining up.
   */
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase_success_failed.EasyPlanPurchaseSuccessViewModel";
}
