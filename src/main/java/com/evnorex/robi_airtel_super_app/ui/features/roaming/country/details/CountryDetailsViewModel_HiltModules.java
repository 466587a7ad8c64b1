/*
 * Registers CountryDetailsViewModel with Hilt's view model support through two modules.
 * BindsModule, installed in ViewModelComponent, binds the view model into a map keyed by its
 * class. KeyModule, installed in ActivityRetainedComponent, adds the same class key to the key
 * set. The outer class only groups the modules and has a private constructor.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.country.details;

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

@OriginatingElement(topLevelClass = CountryDetailsViewModel.class)
public final class CountryDetailsViewModel_HiltModules {
  private CountryDetailsViewModel_HiltModules() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(CountryDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CountryDetailsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(CountryDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // A constant true; the class key on the annotation carries the information.
      return true;
    }
  }
}
