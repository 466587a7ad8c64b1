/*
 * Dagger-generated Factory for PackDetailsPurchaseSuccessViewModel; get() is the provider method
 * the dependency graph calls when something asks for that view model.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.pack_purchase_success;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PackDetailsPurchaseSuccessViewModel_Factory implements Factory<PackDetailsPurchaseSuccessViewModel> {
  @Override
  public final PackDetailsPurchaseSuccessViewModel get() {
    throw null;
  }
}
