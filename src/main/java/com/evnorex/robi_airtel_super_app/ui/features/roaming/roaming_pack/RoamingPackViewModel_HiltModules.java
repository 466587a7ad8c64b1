/*
 * Registers RoamingPackViewModel with Hilt's view-model lookup through two Dagger modules that
 * share one class key. KeyModule, installed in the activity-retained component, adds the class to
 * the set of known view-model keys. BindsModule, installed in the view-model component, maps the
 * same key to the concrete instance typed as ViewModel.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.roaming_pack;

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
    topLevelClass = RoamingPackViewModel.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class RoamingPackViewModel_HiltModules {
  // The private constructor leaves the class only as a holder for the two nested modules.
  private RoamingPackViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RoamingPackViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is fixed at true; only the map key carries meaning.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RoamingPackViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RoamingPackViewModel vm);
  }
}
