/*
 * Registers RechargeLandingViewModel with Hilt's ViewModel lookup in two halves that share one
 * lazy class key. KeyModule adds a marker entry to the key set in the activity-retained component.
 * BindsModule maps the same key to the ViewModel instance in the ViewModel component. Both entries
 * must name the same class for the lookup to line up.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing;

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

@OriginatingElement(topLevelClass = RechargeLandingViewModel.class)
public final class RechargeLandingViewModel_HiltModules {
  private RechargeLandingViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned true is only a marker; what matters is that the class key is present in the key
     * set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RechargeLandingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds exposes the injected RechargeLandingViewModel as a plain ViewModel under its class
     * key, without writing a provider method.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RechargeLandingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RechargeLandingViewModel vm);
  }
}
