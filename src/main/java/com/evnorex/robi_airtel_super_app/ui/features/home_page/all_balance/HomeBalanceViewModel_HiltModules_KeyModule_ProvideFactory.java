/*
 * Exposes the key module's constant true entry as a Dagger factory. One shared instance, created
 * through the nested holder class the first time create reaches it, serves all callers. The get
 * method simply delegates to the static provide method.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HomeBalanceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HomeBalanceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HomeBalanceViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final HomeBalanceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeBalanceViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
