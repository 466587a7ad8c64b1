/*
 * Registers the onboarding view model with Hilt in two steps. KeyModule puts the class key into
 * the view model key set at activity-retained scope. BindsModule maps that same key to the view
 * model instance in the view model component.
 */
package com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.landing;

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
    topLevelClass = BkashOnboardingViewModel.class
)
public final class BkashOnboardingViewModel_HiltModules {
  /**
   * Private so the outer class only groups the two modules and is never created.
   */
  private BkashOnboardingViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BkashOnboardingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean only marks the class key as present in the key set; its value carries no other
      // meaning.
      return true;
    }
  }

  @dagger.Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    // Private and abstract, since Dagger uses only the binding declared on the method.
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BkashOnboardingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BkashOnboardingViewModel vm);
  }
}
