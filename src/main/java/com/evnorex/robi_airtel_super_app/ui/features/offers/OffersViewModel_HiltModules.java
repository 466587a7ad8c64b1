/*
 * Hilt modules that register OffersViewModel. KeyModule, installed in the activity-retained
 * component, adds the class to the HiltViewModelMap key set. BindsModule, installed in the
 * view-model component, binds OffersViewModel as a ViewModel into the HiltViewModelMap under the
 * same class key. Both modules use LazyClassKey, so the key is matched by class name.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers;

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
    topLevelClass = OffersViewModel.class
)
public final class OffersViewModel_HiltModules {
  /**
   * The private constructor keeps this holder class from being instantiated.
   */
  private OffersViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OffersViewModel.class)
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
    @HiltViewModelMap
    @LazyClassKey(OffersViewModel.class)
    public abstract ViewModel binds(OffersViewModel viewModel);
  }
}
