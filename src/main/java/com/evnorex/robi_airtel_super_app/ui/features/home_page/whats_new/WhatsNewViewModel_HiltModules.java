/*
 * Registers WhatsNewViewModel with Hilt using a pair of modules. BindsModule, in the view-model
 * component, puts the view model into the HiltViewModelMap under its class key. KeyModule, in the
 * activity-retained component, puts a true value into the matching key set.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.whats_new;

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
    topLevelClass = WhatsNewViewModel.class
)
public final class WhatsNewViewModel_HiltModules {
  private WhatsNewViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * With no method body, this makes the map entry resolve to Dagger's WhatsNewViewModel binding,
     * typed as ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(
        WhatsNewViewModel.class
    )
    @HiltViewModelMap
    public abstract ViewModel binds(WhatsNewViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        WhatsNewViewModel.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the class key matters; the boolean is always true.
      return true;
    }
  }
}
