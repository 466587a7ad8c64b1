/*
 * Declares the two Hilt modules that register NamazTimeViewModel for Hilt's view model lookup. The
 * outer class only groups them, and its private constructor stops it from being instantiated.
 */
package com.evnorex.robi_airtel_super_app.ui.features.discover.namaz;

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
    topLevelClass = NamazTimeViewModel.class
)
public final class NamazTimeViewModel_HiltModules {
  private NamazTimeViewModel_HiltModules() {
  }

  /**
   * Installed in the activity-retained component, this module adds the view model's class key to
   * the key set, which marks the view model as one Hilt provides. The boolean true is the value
   * stored under that key.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NamazTimeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Installed in the view model component, this module binds the concrete NamazTimeViewModel into
   * the ViewModel map under the same class key. A lookup by that key then returns this view model
   * typed as ViewModel.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NamazTimeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NamazTimeViewModel vm);
  }
}
