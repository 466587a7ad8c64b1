/*
 * Registers EliteUpgradeViewModel with Hilt's view-model lookup in two matching halves keyed by
 * the same lazy class key. BindsModule, installed in ViewModelComponent, puts the view model into
 * the HiltViewModelMap multibinding as a ViewModel, so the map value is the object that component
 * builds. KeyModule, installed in ActivityRetainedComponent, adds an entry under the same key to
 * the KeySet map, which records that a binding for this class exists.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite.viewmodel;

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
    topLevelClass = EliteUpgradeViewModel.class
)
public final class EliteUpgradeViewModel_HiltModules {
  /**
   * Only a holder for the nested modules, so it cannot be instantiated.
   */
  private EliteUpgradeViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EliteUpgradeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EliteUpgradeViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EliteUpgradeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the map key carries information here, and the boolean is a fixed marker.
      return true;
    }
  }
}
