/*
 * Hooks the usage-history view model into Hilt with two modules. The binds module maps the view
 * model class to its instance inside the view-model component. The key module puts the same class
 * key into the key set held by the activity-retained component. The enclosing class is only a
 * container with a private constructor.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history;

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

@OriginatingElement(
    topLevelClass = UsageHistoryViewModel.class
)
public final class UsageHistoryViewModel_HiltModules {
  private UsageHistoryViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UsageHistoryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UsageHistoryViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UsageHistoryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant true is the only value ever contributed, so an entry's class key is what
      // marks the view model.
      return true;
    }
  }
}
