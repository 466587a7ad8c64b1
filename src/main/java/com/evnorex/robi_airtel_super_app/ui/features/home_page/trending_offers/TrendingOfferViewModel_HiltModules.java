/*
 * Registers TrendingOfferViewModel with Hilt through two Dagger modules keyed by the same class.
 * BindsModule, installed in the view-model component, maps the class to the view-model binding.
 * KeyModule, installed in the activity-retained component, adds a true entry to the
 * HiltViewModelMap key set. The outer class has only a private constructor.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.trending_offers;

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
    topLevelClass = TrendingOfferViewModel.class
)
public final class TrendingOfferViewModel_HiltModules {
  private TrendingOfferViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
        TrendingOfferViewModel.class
    )
    @HiltViewModelMap
    public abstract ViewModel binds(TrendingOfferViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        TrendingOfferViewModel.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The class key carries the information; the value is a constant true.
      return true;
    }
  }
}
