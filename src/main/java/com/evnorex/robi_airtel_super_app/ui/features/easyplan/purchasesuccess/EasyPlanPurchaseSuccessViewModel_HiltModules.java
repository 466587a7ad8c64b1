/*
 * Groups the Hilt modules generated for EasyPlanPurchaseSuccessViewModel: BindsModule is installed
 * in ViewModelComponent and KeyModule in ActivityRetainedComponent, which tie the view model into
 * Hilt's view-model lookup. The private constructors keep every one of these holder classes from
 * being instantiated.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchasesuccess;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = EasyPlanPurchaseSuccessViewModel.class
)
public final class EasyPlanPurchaseSuccessViewModel_HiltModules {
  private EasyPlanPurchaseSuccessViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

}
}
