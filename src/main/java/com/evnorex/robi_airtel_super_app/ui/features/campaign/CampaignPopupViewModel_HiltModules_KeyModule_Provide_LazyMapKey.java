/*
 * Holds the lazy map key name for KeyModule's key-set entry, naming the same class as
 * BindsModule's key. The annotated field keeps the view model type referenced under code
 * shrinking.
 */
package com.evnorex.robi_airtel_super_app.ui.features.campaign;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class CampaignPopupViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.campaign.CampaignPopupViewModel";

  @KeepFieldType
  static CampaignPopupViewModel keepFieldType;
}
