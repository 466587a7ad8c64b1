/*
 * Registers MigrationViewModel with Hilt in two halves that share one class key: one module binds
 * the view model into a class-keyed ViewModel map inside the ViewModel component. The other module
 * puts a marker under the same key into the key set held by the activity-retained component, and
 * that key set tells Hilt's view model factory the class may be injected.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration.viewmodel;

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

/**
 * Holds the Hilt modules that bind the ViewModel
 */
@OriginatingElement(topLevelClass = MigrationViewModel.class)
public final class MigrationViewModel_HiltModules {
  private MigrationViewModel_HiltModules() {
  }

  /**
   * Binds the injected MigrationViewModel as a plain ViewModel, so the map entry resolves to a
   * fresh instance built in each ViewModel component.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MigrationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MigrationViewModel vm);
  }

  /**
   * Only the key's presence in the key set matters; the value true carries no further meaning.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MigrationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
