/*
 * Registers EliteDiscountDetailsViewModel with Hilt in two halves. BindsModule lives in the view
 * model component and puts the instance into the HiltViewModelMap, keyed by the class. KeyModule
 * lives in the activity-retained component and adds true to the matching key set, so Hilt can tell
 * the class is injectable before any view model component exists.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.viewmodel;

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
    topLevelClass = EliteDiscountDetailsViewModel.class
)
public final class EliteDiscountDetailsViewModel_HiltModules {
  private EliteDiscountDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EliteDiscountDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EliteDiscountDetailsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EliteDiscountDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker: what counts is that the class key is present in the key set.
      return true;
    }
  }
}
