/*
 * Registers GiftOfferViewModel with Hilt in two places: it binds the class into the view model map
 * of the ViewModelComponent, and it adds its class key to a key set in the
 * ActivityRetainedComponent.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftoffer;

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
    topLevelClass = GiftOfferViewModel.class
)
@SuppressWarnings("unchecked")
public final class GiftOfferViewModel_HiltModules {
  private GiftOfferViewModel_HiltModules() {
  }

  /**
   * Binds is abstract, so the view model comes from its injectable constructor, keyed by its
   * class.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GiftOfferViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GiftOfferViewModel viewModel);
  }

  /**
   * This map entry only marks the key; its true value is a constant.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GiftOfferViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
