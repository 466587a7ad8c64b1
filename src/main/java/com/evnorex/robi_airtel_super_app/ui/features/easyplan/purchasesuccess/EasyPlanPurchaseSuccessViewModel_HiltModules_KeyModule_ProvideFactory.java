/*
 * Supplies the Boolean that Hilt stores for EasyPlanPurchaseSuccessViewModel under the
 * HiltViewModelMap.KeySet qualifier. Because get always returns TRUE, the view model's entry in
 * that key set is always marked present.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchasesuccess;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class EasyPlanPurchaseSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static {
      new EasyPlanPurchaseSuccessViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    private InstanceHolder() {
    }
  }
}
