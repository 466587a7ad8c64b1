/*
 * Registers EasyPlanPurchaseSuccessViewModel with Hilt's view model lookup through two map entries
 * under the same class key. BindsModule, installed in ViewModelComponent, puts the concrete
 * instance into the HiltViewModelMap as a ViewModel. KeyModule, installed in
 * ActivityRetainedComponent, adds the same key to the KeySet map, so both annotations must name
 * the same class.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase_success_failed;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = EasyPlanPurchaseSuccessViewModel.class
)
public final class EasyPlanPurchaseSuccessViewModel_HiltModules {
  /**
   * Private constructor, because the class only groups the two nested modules.
   */
  private EasyPlanPurchaseSuccessViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EasyPlanPurchaseSuccessViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EasyPlanPurchaseSuccessViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EasyPlanPurchaseSuccessViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The map key carries the meaning; true is just the marker value each KeySet entry holds.
      return true;
    }
  }
}
