/*
 * Registers AdvancePackViewModel with Hilt through two modules that use the same class key.
 * BindsModule, installed in ViewModelComponent, puts the view model into the map of ViewModel
 * bindings. KeyModule, installed in ActivityRetainedComponent, adds the same key to the key set so
 * that the view model is known to Hilt.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers.advancePack;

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
    topLevelClass = AdvancePackViewModel.class
)
public final class AdvancePackViewModel_HiltModules {
  /**
   * Private so the holder class is never instantiated; it only groups the two modules.
   */
  private AdvancePackViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AdvancePackViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AdvancePackViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AdvancePackViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
