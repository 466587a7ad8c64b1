/*
 * Registers RoamingActivationViewModel with Hilt through two modules. BindsModule, installed in
 * ViewModelComponent, adds the view model to the Hilt view-model map under its class key.
 * KeyModule, installed in ActivityRetainedComponent, adds that same class key to the key set with
 * the value true. The outer class only groups the two modules and can't be instantiated.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.activation;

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
    topLevelClass = RoamingActivationViewModel.class
)
public final class RoamingActivationViewModel_HiltModules {
  private RoamingActivationViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The existing view model binding is reused and exposed as a ViewModel map value, so no
     * separate provider method is needed.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RoamingActivationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RoamingActivationViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RoamingActivationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a constant; the entry is distinguished by its class key, not by what it
      // returns.
      return true;
    }
  }
}
