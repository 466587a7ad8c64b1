/*
 * Registers AutoPayConfigureLandingViewModel with Hilt's view model lookup in two halves.
 * BindsModule, installed in the view model component, places the view model into a map keyed by
 * its class. KeyModule, installed in the activity-retained component, adds the same class key with
 * the value true to the key set that tells which classes have injectable view models.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure;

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
    topLevelClass = AutoPayConfigureLandingViewModel.class
)
public final class AutoPayConfigureLandingViewModel_HiltModules {
  private AutoPayConfigureLandingViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body: Dagger wires the map entry straight to the existing view model
     * binding.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AutoPayConfigureLandingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AutoPayConfigureLandingViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AutoPayConfigureLandingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
