/*
 * Registers RoamingPackDetailsViewModel with Hilt's view model lookup through two modules.
 * KeyModule puts the class key into the key set of the activity-retained component, and
 * BindsModule maps that key to the instance in the view model component.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase;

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
    topLevelClass = RoamingPackDetailsViewModel.class
)
public final class RoamingPackDetailsViewModel_HiltModules {
  /**
   * A holder for the nested modules that is never instantiated.
   */
  private RoamingPackDetailsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true; the class key of the entry is what marks RoamingPackDetailsViewModel as
     * an injectable view model.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RoamingPackDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * An abstract binding: Dagger provides the RoamingPackDetailsViewModel and exposes it as a
     * ViewModel under the same class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RoamingPackDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RoamingPackDetailsViewModel vm);
  }
}
