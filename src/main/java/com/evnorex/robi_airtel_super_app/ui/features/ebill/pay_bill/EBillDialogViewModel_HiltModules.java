/*
 * Hilt module pair that registers EBillDialogViewModel for lookup by class. BindsModule, in the
 * view-model component, puts the view model into a map keyed by its class and typed as ViewModel.
 * KeyModule, in the activity-retained component, adds the same class key to a key set. The outer
 * class only groups the two and has a private constructor.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.pay_bill;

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

@OriginatingElement(topLevelClass = EBillDialogViewModel.class)
public final class EBillDialogViewModel_HiltModules {
  private EBillDialogViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EBillDialogViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EBillDialogViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EBillDialogViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value only marks the class key as present in the key set.
      return true;
    }
  }
}
