/*
 * Registers SearchViewModel with Hilt's ViewModel support through two modules. BindsModule,
 * installed in ViewModelComponent, binds the instance into the ViewModel map under a lazy class
 * key. KeyModule, installed in ActivityRetainedComponent, adds the same class key to the key set.
 */
package com.evnorex.robi_airtel_super_app.ui.features.global_search;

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
    topLevelClass = SearchViewModel.class
)
public final class SearchViewModel_HiltModules {
  /**
   * Serves only as a namespace for the nested modules, and the private constructor stops it being
   * instantiated.
   */
  private SearchViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SearchViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SearchViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SearchViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Returns true unconditionally, so the entry itself carries no choice.
      return true;
    }
  }
}
