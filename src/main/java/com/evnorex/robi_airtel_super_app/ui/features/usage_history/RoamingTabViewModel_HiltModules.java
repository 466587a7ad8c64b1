/*
 * Registers the roaming-tab view model with Hilt through two modules. One binds the class into the
 * view-model map of the view-model component. The other adds the same class key to the key set of
 * the activity-retained component. The outer class only holds the modules and cannot be
 * instantiated.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history;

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
    topLevelClass = RoamingTabViewModel.class
)
public final class RoamingTabViewModel_HiltModules {
  private RoamingTabViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RoamingTabViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RoamingTabViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RoamingTabViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true, so all key-set entries carry the same value and only their class keys tell
      // them apart.
      return true;
    }
  }
}
