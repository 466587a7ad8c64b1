/*
 * Registers VasManageViewModel with Hilt's view-model support using two nested modules. KeyModule,
 * in the activity-retained component, marks the class as an injectable view model in the key set.
 * BindsModule, in the view-model component, maps the class to the injected instance typed as
 * ViewModel.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.manage;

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
    topLevelClass = VasManageViewModel.class
)
public final class VasManageViewModel_HiltModules {
  private VasManageViewModel_HiltModules() {
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VasManageViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the entry matters. The value true is a marker.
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
    @LazyClassKey(VasManageViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VasManageViewModel vm);
  }
}
