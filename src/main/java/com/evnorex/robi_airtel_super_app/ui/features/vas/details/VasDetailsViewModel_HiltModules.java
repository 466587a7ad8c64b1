/*
 * Registers VasDetailsViewModel with Hilt's view model lookup through two nested Dagger modules.
 * The one installed in the view model component binds the view model into a map of ViewModel keyed
 * lazily by its class. The one installed in the activity-retained component puts true under the
 * same class key into the key set map.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.details;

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
    topLevelClass = VasDetailsViewModel.class
)
public final class VasDetailsViewModel_HiltModules {
  private VasDetailsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding with no body, so the map value comes from the view model's own injected
     * construction.
     */
    @Binds
    @IntoMap
    @LazyClassKey(VasDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VasDetailsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VasDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker, and the presence of the class key in the set is what matters.
      return true;
    }
  }
}
