/*
 * Registers HomeActivityViewModel with Hilt's view-model lookup through two Dagger modules keyed
 * by its class. BindsModule, in the view-model component, maps that key to the injected instance
 * as a ViewModel. KeyModule, in the activity-retained component, adds the same key with a true
 * value to the key set, so the class is known before it is built.
 */
package com.evnorex.robi_airtel_super_app.ui.viewmodels;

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
    topLevelClass = HomeActivityViewModel.class
)
public final class HomeActivityViewModel_HiltModules {
  /**
   * Private, so this class serves only as a holder for the two nested modules.
   */
  private HomeActivityViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HomeActivityViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HomeActivityViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HomeActivityViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The key's presence in the set is what counts; the value itself is always true.
      return true;
    }
  }
}
