/*
 * Registers EliteViewModel with Hilt's view-model lookup in two parts. KeyModule, installed in the
 * activity-retained component, adds the class key to the key set. BindsModule, installed in the
 * view-model component, maps the same key to the EliteViewModel instance as a ViewModel.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.elite;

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
    topLevelClass = EliteViewModel.class
)
public final class EliteViewModel_HiltModules {
  private EliteViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EliteViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key matters, and the value is always true.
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
    @LazyClassKey(EliteViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EliteViewModel vm);
  }
}
