/*
 * Registers RobiShopSectionViewModel with Hilt's view model lookup through two Dagger modules,
 * both keyed by that class. BindsModule, installed in ViewModelComponent, binds the view model
 * into the HiltViewModelMap under its class key. KeyModule, installed in
 * ActivityRetainedComponent, puts the same class key into the key set with the value true. Private
 * constructors stop the outer holder and both modules from being instantiated.
 */
package com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B.components.robiShopSection;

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
    topLevelClass = RobiShopSectionViewModel.class
)
public final class RobiShopSectionViewModel_HiltModules {
  private RobiShopSectionViewModel_HiltModules() {}

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(RobiShopSectionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RobiShopSectionViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(RobiShopSectionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
