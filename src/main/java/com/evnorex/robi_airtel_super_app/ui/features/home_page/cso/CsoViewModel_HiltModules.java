/*
 * Registers CsoViewModel with Hilt's view-model lookup through two Dagger modules. One binds the
 * instance into a class-keyed ViewModel map in the view-model component. The other adds the same
 * class key to a key set in the activity-retained component. The outer class and both modules have
 * private constructors and serve only as holders.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.cso;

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
    topLevelClass = CsoViewModel.class
)
public final class CsoViewModel_HiltModules {
  private CsoViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CsoViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CsoViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CsoViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The map value is a constant true; the entry's class key is what records CsoViewModel, not
      // the value.
      return true;
    }
  }
}
