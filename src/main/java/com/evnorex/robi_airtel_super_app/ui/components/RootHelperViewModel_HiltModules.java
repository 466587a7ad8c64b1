/*
 * A pair of Hilt modules that registers RootHelperViewModel for lookup by class key. KeyModule,
 * installed in ActivityRetainedComponent, adds the class to the set of view model keys with the
 * value true. BindsModule, installed in ViewModelComponent, binds the concrete view model as a
 * ViewModel in the map under the same key. The private constructors keep all three classes from
 * being instantiated.
 */
package com.evnorex.robi_airtel_super_app.ui.components;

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
    topLevelClass = RootHelperViewModel.class
)
public final class RootHelperViewModel_HiltModules {
  private RootHelperViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RootHelperViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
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
    @LazyClassKey(RootHelperViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RootHelperViewModel viewModel);
  }
}
