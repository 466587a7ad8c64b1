/*
 * Registers TNCViewModel with Hilt's view model lookup under one class key in two maps.
 * BindsModule, in ViewModelComponent, adds the instance to the HiltViewModelMap as a ViewModel.
 * KeyModule, in ActivityRetainedComponent, adds the matching entry to the KeySet map, so the two
 * annotations must keep naming the same class.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.termsandcondition;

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
    topLevelClass = TNCViewModel.class
)
public final class TNCViewModel_HiltModules {
  private TNCViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TNCViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TNCViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TNCViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key matters; true is the marker value stored for it.
      return true;
    }
  }
}
