/*
 * Registers HomeBalanceViewModel with Hilt's view-model lookup in two halves. One module binds the
 * instance into the ViewModel map within the view-model component. The other puts the class key
 * into the key set within the activity-retained component. The outer class only groups the two
 * modules and cannot be instantiated.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance;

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
    topLevelClass = HomeBalanceViewModel.class
)
public final class HomeBalanceViewModel_HiltModules {
  private HomeBalanceViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HomeBalanceViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HomeBalanceViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HomeBalanceViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant true only marks presence; the class key is what the key-set entry records.
      return true;
    }
  }
}
