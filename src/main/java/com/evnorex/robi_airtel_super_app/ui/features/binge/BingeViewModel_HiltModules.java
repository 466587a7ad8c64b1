package com.evnorex.robi_airtel_super_app.ui.features.binge;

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
 * Hilt modules that register BingeViewModel in the view model map under its class key.
 */
@OriginatingElement(
    topLevelClass = BingeViewModel.class
)
public final class BingeViewModel_HiltModules {
  private BingeViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts BingeViewModel into the view model map keyed lazily by class, so the key is resolved by
     * name.
     */
    @Binds
    @IntoMap
    @LazyClassKey(com.evnorex.robi_airtel_super_app.ui.features.binge.BingeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BingeViewModel viewmodel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class to the key set; the value is always true, and only the key's presence
     * matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(com.evnorex.robi_airtel_super_app.ui.features.binge.BingeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
