/*
 * Registers FamilyPackPurchaseSuccessViewModel with Hilt's ViewModel support through two Dagger
 * modules keyed by its class. KeyModule, in the activity-retained component, adds a true key-set
 * entry marking the class as injectable. BindsModule, in the ViewModel component, maps the same
 * class key to the view model instance Hilt supplies.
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
    topLevelClass = FamilyPackPurchaseSuccessViewModel.class
)
public final class FamilyPackPurchaseSuccessViewModel_HiltModules {
  /**
   * The private constructors here and in both modules prevent instantiation, because every member
   * is static or abstract.
   */
  private FamilyPackPurchaseSuccessViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FamilyPackPurchaseSuccessViewModel.class)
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
    @LazyClassKey(FamilyPackPurchaseSuccessViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FamilyPackPurchaseSuccessViewModel vm);
  }
}
