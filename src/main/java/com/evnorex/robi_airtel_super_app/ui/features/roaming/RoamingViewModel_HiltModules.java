/*
 * Registers RoamingViewModel with Hilt in two parts. KeyModule, installed in the activity-retained
 * component, adds the class to Hilt's key set of view models. BindsModule, installed in the view
 * model component, maps the same class key to the injected instance as a ViewModel. Both entries
 * use the same lazy class key, so they must stay in step.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming;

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
    topLevelClass = RoamingViewModel.class
)
public final class RoamingViewModel_HiltModules {
  private RoamingViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RoamingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RoamingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RoamingViewModel viewModel);
  }
}
