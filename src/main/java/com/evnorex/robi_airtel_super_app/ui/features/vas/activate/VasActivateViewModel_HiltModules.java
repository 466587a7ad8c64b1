/*
 * Registers VasActivateViewModel with Hilt's view-model lookup in two halves. BindsModule,
 * installed in the ViewModel component, maps the VasActivateViewModel class key to the instance
 * typed as ViewModel. KeyModule, installed in the activity-retained component, enters the same
 * class key in the HiltViewModelMap key set. Both halves must share that key, or lookup will not
 * find the view model.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.activate;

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
    topLevelClass = VasActivateViewModel.class
)
public final class VasActivateViewModel_HiltModules {
  /**
   * Never instantiated; the class only groups the two nested modules.
   */
  private VasActivateViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VasActivateViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VasActivateViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VasActivateViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true, so only the presence of the key in the set matters.
      return true;
    }
  }
}
