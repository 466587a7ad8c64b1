/*
 * Registers FamilyPackPurchaseViewModel with Hilt's ViewModel support through two Dagger modules
 * keyed by its class. KeyModule, in the activity-retained component, adds a true key-set entry
 * marking the class as injectable. BindsModule, in the ViewModel component, maps the same class
 * key to the view model so Hilt can supply it when requested.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase;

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
    topLevelClass = FamilyPackPurchaseViewModel.class
)
public final class FamilyPackPurchaseViewModel_HiltModules {
  /**
   * The private constructors here and in both modules prevent instantiation, since every member is
   * static or abstract.
   */
  private FamilyPackPurchaseViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FamilyPackPurchaseViewModel.class)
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
    @LazyClassKey(FamilyPackPurchaseViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FamilyPackPurchaseViewModel vm);
  }
}
