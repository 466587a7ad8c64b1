/*
 * Registers VasSubscriptionDetailsViewModel with Hilt's view model lookup through two map entries
 * keyed by its class. KeyModule adds the class to the key set in the activity-retained component,
 * and BindsModule maps the same key to the view model instance in the view model component.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail;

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
    topLevelClass = VasSubscriptionDetailsViewModel.class
)
public final class VasSubscriptionDetailsViewModel_HiltModules {
  private VasSubscriptionDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VasSubscriptionDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract: the map entry reuses the view model's own binding rather than building an instance
     * here.
     */
    @Binds
    @IntoMap
    @LazyClassKey(VasSubscriptionDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VasSubscriptionDetailsViewModel vm);
  }
}
