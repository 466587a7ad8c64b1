/*
 * Two Dagger modules that register CampaignPopupViewModel with Hilt's view model lookup, both
 * keyed by the same lazy class key. BindsModule, installed in the view model component, maps that
 * key to the view model instance. KeyModule, installed in the activity-retained component, adds
 * the key with value true to Hilt's key set.
 */
package com.evnorex.robi_airtel_super_app.ui.features.campaign;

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
    topLevelClass = CampaignPopupViewModel.class
)
public final class CampaignPopupViewModel_HiltModules {
  /**
   * The private constructor stops instantiation; the outer class only groups the two nested
   * modules.
   */
  private CampaignPopupViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CampaignPopupViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CampaignPopupViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CampaignPopupViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a constant; only the presence of the class key in the key set carries
      // meaning.
      return true;
    }
  }
}
