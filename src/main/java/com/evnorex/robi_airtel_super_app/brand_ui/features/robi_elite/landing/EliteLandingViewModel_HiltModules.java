/*
 * Registers EliteLandingViewModel with Hilt through two Dagger modules. KeyModule adds the class
 * key to a key set in the activity-retained component. BindsModule maps the same class key to the
 * injected instance in the view model component.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing;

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
    topLevelClass = EliteLandingViewModel.class
)
public final class EliteLandingViewModel_HiltModules {
  private EliteLandingViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EliteLandingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of this map entry matters; the value is always true.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * A binding, not a provider: Dagger supplies EliteLandingViewModel through its own injection
     * and exposes it as a ViewModel, and no code in this method runs.
     */
    @Binds
    @IntoMap
    @LazyClassKey(EliteLandingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EliteLandingViewModel viewModel);
  }
}
