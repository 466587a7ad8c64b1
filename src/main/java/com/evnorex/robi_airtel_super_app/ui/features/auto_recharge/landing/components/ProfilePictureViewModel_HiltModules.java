/*
 * Registers ProfilePictureViewModel with Hilt through two nested modules. One binds the class into
 * the ViewModel map of the view model component. The other adds its class key to the key set held
 * in the activity-retained component. The outer class only groups them.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.landing.components;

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
    topLevelClass = ProfilePictureViewModel.class
)
public final class ProfilePictureViewModel_HiltModules {
  /**
   * Private so the grouping class is never instantiated.
   */
  private ProfilePictureViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ProfilePictureViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProfilePictureViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProfilePictureViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the map key matters here; the constant true is just the value stored against it.
      return true;
    }
  }
}
