/*
 * Registers RoamingPackPurchaseSuccessViewModel with Hilt's view model lookup through two modules.
 * KeyModule, installed in the activity-retained component, adds the class key to the key set.
 * BindsModule, installed in the view model component, maps the same key to the view model so it is
 * handed out as a plain ViewModel.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase.purchase_success_failed;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = RoamingPackPurchaseSuccessViewModel.class
)
public final class RoamingPackPurchaseSuccessViewModel_HiltModules {
  /**
   * The private constructor keeps this class from being created; it only groups the two nested
   * modules.
   */
  private RoamingPackPurchaseSuccessViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RoamingPackPurchaseSuccessViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RoamingPackPurchaseSuccessViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RoamingPackPurchaseSuccessViewModel vm);
  }
}
