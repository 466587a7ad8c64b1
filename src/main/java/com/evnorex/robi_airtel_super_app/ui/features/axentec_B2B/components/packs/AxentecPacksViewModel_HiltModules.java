/*
 * Registers AxentecPacksViewModel with Hilt through two modules that use the same lazy class key.
 * BindsModule, installed in the view-model component, maps the key to the view model as a
 * ViewModel. KeyModule, installed in the activity-retained component, adds that key to the key set
 * with the value true. Both must name the same class, or the key set and the map no longer line
 * up.
 */
package com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B.components.packs;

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
    topLevelClass = AxentecPacksViewModel.class
)
public final class AxentecPacksViewModel_HiltModules {
  private AxentecPacksViewModel_HiltModules() {}

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(AxentecPacksViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AxentecPacksViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(AxentecPacksViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
