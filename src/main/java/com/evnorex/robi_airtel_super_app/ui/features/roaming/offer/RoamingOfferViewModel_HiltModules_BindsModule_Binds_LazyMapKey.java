/*
 * Records the fully qualified name of RoamingOfferViewModel as the lazy class key for the
 * BindsModule binding; the annotated field keeps that type referenced.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.offer;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class RoamingOfferViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.roaming.offer.RoamingOfferViewModel";

  @KeepFieldType
  static RoamingOfferViewModel keepFieldType;
}
