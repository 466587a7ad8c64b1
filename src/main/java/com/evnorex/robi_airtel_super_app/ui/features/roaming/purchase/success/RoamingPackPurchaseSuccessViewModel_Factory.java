/*
 * Dagger-generated Factory for RoamingPackPurchaseSuccessViewModel; the dependency graph calls
 * get() when that view model is requested.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoamingPackPurchaseSuccessViewModel_Factory implements Factory<RoamingPackPurchaseSuccessViewModel> {
  @Override
  public final RoamingPackPurchaseSuccessViewModel get() {
    throw null;
  }
}
