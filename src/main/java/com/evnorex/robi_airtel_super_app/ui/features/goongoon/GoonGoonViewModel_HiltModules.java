/*
 * Registers GoonGoonViewModel with Hilt's view model lookup through two modules keyed by the same
 * class. BindsModule is installed in the view model component and puts the instance into a map of
 * ViewModel bindings. KeyModule is installed in the activity-retained component and adds the class
 * to a key set with the value true. Both modules use a lazy class key, so the key is resolved by
 * class name.
 */
package com.evnorex.robi_airtel_super_app.ui.features.goongoon;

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
    topLevelClass = GoonGoonViewModel.class
)
public final class GoonGoonViewModel_HiltModules {
  /**
   * Private so the outer class cannot be instantiated; it only groups the two modules.
   */
  private GoonGoonViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GoonGoonViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GoonGoonViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GoonGoonViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
