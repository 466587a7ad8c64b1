/*
 * Registers ShebaLocatorViewModel with Hilt's view-model map through two nested modules.
 * BindsModule, in ViewModelComponent, puts the instance into a map of ViewModel. KeyModule, in
 * ActivityRetainedComponent, adds the same class key with the value true to the key set. Both use
 * one lazy class key so the entries match.
 */
package com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen;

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
    topLevelClass = ShebaLocatorViewModel.class
)
public final class ShebaLocatorViewModel_HiltModules {
  /**
   * Private and empty: the outer class only groups the two modules and is never instantiated.
   */
  private ShebaLocatorViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract, so Dagger supplies the binding: the view model passed in is the map value, typed
     * as ViewModel.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(ShebaLocatorViewModel.class)
    public abstract ViewModel binds(ShebaLocatorViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ShebaLocatorViewModel.class)
    public static boolean provide() {
      // The boolean itself carries nothing; the key's presence in the key set is what registers
      // the view model.
      return true;
    }
  }
}
