/*
 * Registers TransferViewModel with Hilt's view model map through two modules. BindsModule,
 * installed in the view model component, binds the concrete class as a ViewModel under its class
 * key, and KeyModule, installed in the activity-retained component, contributes true under the
 * same key to the key set. Both use the same LazyClassKey, so the key set entry and the binding
 * stay paired.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer;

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
    topLevelClass = TransferViewModel.class
)
public final class TransferViewModel_HiltModules {
  /**
   * The private constructor keeps the outer class from being instantiated elsewhere; it only
   * groups the two modules.
   */
  private TransferViewModel_HiltModules() {
  }

  @Module
  @InstallIn({ViewModelComponent.class})
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TransferViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TransferViewModel vm);
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TransferViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is constant, and the entry's presence under the key is what the key set records.
      return true;
    }
  }
}
