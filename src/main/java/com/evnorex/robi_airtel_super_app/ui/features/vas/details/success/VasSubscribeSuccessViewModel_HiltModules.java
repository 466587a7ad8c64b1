/*
 * Registers VasSubscribeSuccessViewModel with Hilt's view-model support through two nested
 * modules. KeyModule, installed in the activity-retained component, puts the class into the key
 * set of injectable view models. BindsModule, installed in the view-model component, binds the
 * injected instance as a ViewModel in the map Hilt draws instances from.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.details.success;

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
    topLevelClass = VasSubscribeSuccessViewModel.class
)
public final class VasSubscribeSuccessViewModel_HiltModules {
  private VasSubscribeSuccessViewModel_HiltModules() {
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VasSubscribeSuccessViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean is only a marker. What counts is that an entry exists under the class key.
      return true;
    }
  }

  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VasSubscribeSuccessViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VasSubscribeSuccessViewModel vm);
  }
}
