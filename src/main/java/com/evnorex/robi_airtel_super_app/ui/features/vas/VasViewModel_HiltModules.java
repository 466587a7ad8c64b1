/*
 * Registers VasViewModel with Hilt's view-model lookup in two halves. BindsModule, installed in
 * the ViewModel component, maps the VasViewModel class key to the instance typed as ViewModel.
 * KeyModule, installed in the activity-retained component, adds the same class key to the
 * HiltViewModelMap key set. Both sides must use the same key for the view model to be found.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas;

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
    topLevelClass = VasViewModel.class
)
public final class VasViewModel_HiltModules {
  /**
   * Never instantiated; the class only groups the two nested modules.
   */
  private VasViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VasViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VasViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VasViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true, so the entry carries no choice, only the presence of the key.
      return true;
    }
  }
}
