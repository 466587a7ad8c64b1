/*
 * Registers CarryForwardViewModel with Hilt's view model lookup through two Dagger modules. One is
 * installed in the view-model component and binds the view model into a map keyed by its class.
 * The other is installed in the activity-retained component and adds the same class key, with the
 * value true, to the key set.
 */
package com.evnorex.robi_airtel_super_app.ui.features.carry_forward;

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
    topLevelClass = CarryForwardViewModel.class
)
public final class CarryForwardViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two nested modules and is not
   * instantiated here.
   */
  private CarryForwardViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CarryForwardViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CarryForwardViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CarryForwardViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is constant; the entry exists so the class appears among the key set's keys.
      return true;
    }
  }
}
