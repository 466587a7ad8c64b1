/*
 * Registers EliteUpgradeSuccessViewModel with Hilt's view-model lookup in two halves that share
 * one lazy class key. BindsModule, installed in ViewModelComponent, adds the view model as a
 * ViewModel value in the HiltViewModelMap multibinding. KeyModule, installed in
 * ActivityRetainedComponent, adds an entry under the same key to the KeySet map, recording that a
 * binding for this class exists. Both halves must use the same key class.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite_sucess;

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
    topLevelClass = EliteUpgradeSuccessViewModel.class
)
public final class EliteUpgradeSuccessViewModel_HiltModules {
  /**
   * Only a holder for the nested modules, so it cannot be instantiated.
   */
  private EliteUpgradeSuccessViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EliteUpgradeSuccessViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EliteUpgradeSuccessViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EliteUpgradeSuccessViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the map key carries information here, and the boolean is a fixed marker.
      return true;
    }
  }
}
