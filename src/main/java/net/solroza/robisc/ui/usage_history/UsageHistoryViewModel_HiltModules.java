/*
 * Registers UsageHistoryViewModel with Hilt's view-model lookup. KeyModule, installed in the
 * activity-retained component, places the class in the key set with the value true. BindsModule,
 * installed in the view-model component, binds the concrete instance into the view-model map under
 * that same class key, typed as ViewModel, so both entries must name the same class.
 */
package net.solroza.robisc.ui.usage_history;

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
    topLevelClass = UsageHistoryViewModel.class
)
public final class UsageHistoryViewModel_HiltModules {
  /**
   * Never instantiated, since the class only groups the two nested modules.
   */
  private UsageHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UsageHistoryViewModel.class)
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

    @Binds
    @IntoMap
    @LazyClassKey(UsageHistoryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UsageHistoryViewModel usageHistoryViewModel);
  }
}
