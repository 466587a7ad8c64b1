/*
 * Registers PurchaseDetailsViewModel with Hilt through two Dagger modules keyed by the view model
 * class. KeyModule is installed in the activity-retained component and adds the class to Hilt's
 * view model key set. BindsModule is installed in the view model component and maps the same class
 * key to the view model as a ViewModel, so both entries must use the same key.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase;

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
    topLevelClass = PurchaseDetailsViewModel.class
)
public final class PurchaseDetailsViewModel_HiltModules {
  private PurchaseDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PurchaseDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PurchaseDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PurchaseDetailsViewModel vm);
  }
}
