/*
 * Registers VoLTEViewModel with Hilt through two nested Dagger modules. KeyModule puts the class
 * into the key set of the activity-retained component. BindsModule maps the same class key to the
 * view model in the view model component. Both annotations name the same class, so the two entries
 * stay in step.
 */
package com.evnorex.robi_airtel_super_app.ui.features.voLTE;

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
    topLevelClass = VoLTEViewModel.class
)
public final class VoLTEViewModel_HiltModules {
  /**
   * Private, because this class only groups the two nested modules.
   */
  private VoLTEViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VoLTEViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean itself carries no information; the LazyClassKey entry is what marks the class.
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
    @LazyClassKey(VoLTEViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VoLTEViewModel viewmodel);
  }
}
