/*
 * Registers DeleteAccountViewModel with Hilt's view-model lookup through two modules. The binds
 * module puts the injected instance into a map keyed by the view-model class. The key module adds
 * the same class to the key set of known view models.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account;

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
    topLevelClass = DeleteAccountViewModel.class
)
public final class DeleteAccountViewModel_HiltModules {
  private DeleteAccountViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Installed per view-model component, so each component resolves its own instance under the
     * DeleteAccountViewModel class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DeleteAccountViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DeleteAccountViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned true is only a marker; the class key is what records membership in the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DeleteAccountViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
