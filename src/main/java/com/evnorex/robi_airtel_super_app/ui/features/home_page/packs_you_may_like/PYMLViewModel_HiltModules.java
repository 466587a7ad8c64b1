/*
 * Registers PYMLViewModel with Hilt's view model support through two modules keyed by the same
 * class. KeyModule, installed in the activity-retained component, adds the class to the key set of
 * injectable view models. BindsModule, installed in the view model component, binds the
 * PYMLViewModel instance into the ViewModel map.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.packs_you_may_like;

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

/**
 * Hilt modules that register {@link PYMLViewModel} in the view model map.
 */
@OriginatingElement(
    topLevelClass = PYMLViewModel.class
)
public final class PYMLViewModel_HiltModules {
  private PYMLViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Every contribution is the constant true, so entries in this map differ only by their class
     * key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PYMLViewModel.class)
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

    @Binds
    @IntoMap
    @LazyClassKey(PYMLViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PYMLViewModel vm);
  }
}
