/*
 * Registers DeeplinkInitiatorViewModel with Hilt through two Dagger modules. KeyModule, installed
 * in the activity-retained component, adds the class to Hilt's ViewModel key set. BindsModule,
 * installed in the ViewModel component, maps the same class key to the injected instance, typed as
 * a plain ViewModel. Both entries use the same class key, so they refer to the same ViewModel.
 */
package com.evnorex.robi_airtel_super_app.ui.features.deeplink;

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
    topLevelClass = DeeplinkInitiatorViewModel.class
)
public final class DeeplinkInitiatorViewModel_HiltModules {
  /**
   * The outer class only holds the two modules and is never instantiated.
   */
  private DeeplinkInitiatorViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DeeplinkInitiatorViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The true value carries no meaning; the map key is what marks the class as present.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DeeplinkInitiatorViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DeeplinkInitiatorViewModel vm);
  }
}
