/*
 * Registers InAppWebViewModel in Hilt's ViewModel map under its class key. BindsModule, installed
 * in the ViewModel component, maps the key to the injected instance. KeyModule, installed in the
 * activity-retained component, adds the same key to the key set, marking the class as one Hilt can
 * create.
 */
package com.evnorex.robi_airtel_super_app.ui.features.in_app_web_view;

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
    topLevelClass = InAppWebViewModel.class
)
public final class InAppWebViewModel_HiltModules {
  private InAppWebViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * A bind rather than a provider method: the injected view model itself becomes the map value,
     * typed as ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(InAppWebViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(InAppWebViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InAppWebViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The Boolean is only a marker; the presence of the key in the set is what counts.
      return true;
    }
  }
}
