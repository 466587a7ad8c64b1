/*
 * Registers AxentecViewModel with Hilt through two modules that use the same lazy class key.
 * BindsModule, installed in the view-model component, maps the key to the view model as a
 * ViewModel. KeyModule, installed in the activity-retained component, adds that key to the key set
 * with the value true. Both must name the same class so the key set and the map agree.
 */
package com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B;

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
    topLevelClass = AxentecViewModel.class
)
public final class AxentecViewModel_HiltModules {
  private AxentecViewModel_HiltModules() {}

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(AxentecViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AxentecViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(AxentecViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
