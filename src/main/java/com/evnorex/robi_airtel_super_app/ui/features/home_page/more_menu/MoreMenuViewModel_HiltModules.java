/*
 * Registers MoreMenuViewModel with Hilt's view model support through two nested modules.
 * BindsModule is installed in ViewModelComponent and binds the view model into the ViewModel map
 * under a lazy class key. KeyModule is installed in ActivityRetainedComponent and adds the same
 * key to the key set with the value true. Private constructors stop the outer class and both
 * modules from being instantiated.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.more_menu;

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
    topLevelClass = MoreMenuViewModel.class
)
public final class MoreMenuViewModel_HiltModules {
  private MoreMenuViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(MoreMenuViewModel.class)
    public abstract ViewModel binds(MoreMenuViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(MoreMenuViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
