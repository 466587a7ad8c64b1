/*
 * Registers RoamingQuotaViewModel with Hilt's view model lookup. KeyModule puts the class key into
 * the key set within the activity-retained component, and BindsModule maps that key to the view
 * model as a ViewModel in the view model component.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.quota;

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
    topLevelClass = RoamingQuotaViewModel.class
)
public final class RoamingQuotaViewModel_HiltModules {
  private RoamingQuotaViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RoamingQuotaViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a constant; the entry exists to place the class key in the key set.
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
    @LazyClassKey(RoamingQuotaViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RoamingQuotaViewModel vm);
  }
}
