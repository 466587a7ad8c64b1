/*
 * Holds the fully qualified class name used as BindsModule's lazy map key. The annotated field
 * keeps the view model type referenced, so the key string and the class stay linked under code
 * shrinking.
 */
package com.evnorex.robi_airtel_super_app.ui.features.campaign;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class CampaignPopupViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.campaign.CampaignPopupViewModel";

  @KeepFieldType
  static CampaignPopupViewModel keepFieldType;
}
