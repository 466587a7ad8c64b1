/*
 * Registers DynamicLinkReferralViewModel with Hilt's view-model lookup through two Dagger modules
 * sharing one class key. BindsModule, in the view-model component, binds the injected view model
 * into the map of ViewModels. KeyModule, in the activity-retained component, contributes a true
 * entry under that key to the key set, so the class is listed before any instance exists.
 */
package com.evnorex.robi_airtel_super_app.ui.viewmodels;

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
    topLevelClass = DynamicLinkReferralViewModel.class
)
public final class DynamicLinkReferralViewModel_HiltModules {
  /**
   * The private constructor leaves this class as a container for its two nested modules only.
   */
  private DynamicLinkReferralViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DynamicLinkReferralViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DynamicLinkReferralViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DynamicLinkReferralViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The key set relies on the key alone, so the value returned is simply true.
      return true;
    }
  }
}
