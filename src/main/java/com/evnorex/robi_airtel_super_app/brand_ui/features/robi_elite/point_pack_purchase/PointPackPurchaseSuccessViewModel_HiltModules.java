/*
 * Registers PointPackPurchaseSuccessViewModel with Hilt through two modules. BindsModule is
 * installed in the view model component and maps the class key to the injected view model
 * instance. KeyModule is installed in the activity-retained component and adds the same class key
 * to the key set that marks which view models can be injected.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.point_pack_purchase;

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
    topLevelClass = PointPackPurchaseSuccessViewModel.class
)
public final class PointPackPurchaseSuccessViewModel_HiltModules {
  private PointPackPurchaseSuccessViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PointPackPurchaseSuccessViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PointPackPurchaseSuccessViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PointPackPurchaseSuccessViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key in the set matters, so the value is a constant true.
      return true;
    }
  }
}
