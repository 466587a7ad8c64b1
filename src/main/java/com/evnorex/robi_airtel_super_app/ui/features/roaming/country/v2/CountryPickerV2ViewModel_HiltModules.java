/*
 * Two Hilt modules register CountryPickerV2ViewModel. BindsModule, installed in
 * ViewModelComponent, adds the view model to the HiltViewModelMap of ViewModel bindings under its
 * class key. KeyModule, installed in ActivityRetainedComponent, adds a true entry under the same
 * class key to the HiltViewModelMap key set. Both modules use @LazyClassKey on the same class, so
 * the two entries line up.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.country.v2;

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
    topLevelClass = CountryPickerV2ViewModel.class
)
public final class CountryPickerV2ViewModel_HiltModules {
  private CountryPickerV2ViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CountryPickerV2ViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CountryPickerV2ViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CountryPickerV2ViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
