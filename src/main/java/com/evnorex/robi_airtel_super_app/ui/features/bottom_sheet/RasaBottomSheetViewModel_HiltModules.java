/*
 * Declares two modules that register RasaBottomSheetViewModel for Hilt's view model lookup.
 * BindsModule, installed in ViewModelComponent, adds the view model to a ViewModel map keyed by
 * its class. KeyModule, installed in ActivityRetainedComponent, adds the same class key with the
 * value true to the key set. Both use LazyClassKey, so the key is the class name rather than a
 * loaded Class.
 */
package com.evnorex.robi_airtel_super_app.ui.features.bottom_sheet;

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
    topLevelClass = RasaBottomSheetViewModel.class
)
public final class RasaBottomSheetViewModel_HiltModules {
  /**
   * The private constructor blocks instantiation; only the nested modules are used.
   */
  private RasaBottomSheetViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static  class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RasaBottomSheetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RasaBottomSheetViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RasaBottomSheetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Supplies true as the entry for this class key in the key set.
      return true;
    }
  }
}
