/*
 * Registers RoamingLandingViewModel with Hilt's view-model lookup through two modules sharing one
 * class key. BindsModule, in the view-model component, binds the key to the view model as a
 * ViewModel. KeyModule, in the activity-retained component, records the key in the key set.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.landing;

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
    topLevelClass = RoamingLandingViewModel.class
)
public final class RoamingLandingViewModel_HiltModules {
  /**
   * The outer class only groups the modules and is never instantiated.
   */
  private RoamingLandingViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RoamingLandingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RoamingLandingViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RoamingLandingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The true value is fixed; only the key's membership in the set is used.
      return true;
    }
  }
}
