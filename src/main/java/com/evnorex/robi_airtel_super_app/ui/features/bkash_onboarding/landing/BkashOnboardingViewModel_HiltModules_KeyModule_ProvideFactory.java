/*
 * Supplies the activity-retained key set marker as a Dagger Factory through one shared instance.
 * get() and provide() both return the KeyModule value.
 */
package com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.landing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BkashOnboardingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * Autoboxes the primitive result of provide() into the Boolean the Factory interface needs.
   */
  @Override
  public Boolean get() {
    return provide();
  }

  public static BkashOnboardingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance on every call, created when InstanceHolder is first initialized.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BkashOnboardingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * A nested holder delays creating the instance until create() first touches it, relying on Java
   * class initialization.
   */
  public static final class InstanceHolder {
    static final BkashOnboardingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BkashOnboardingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
