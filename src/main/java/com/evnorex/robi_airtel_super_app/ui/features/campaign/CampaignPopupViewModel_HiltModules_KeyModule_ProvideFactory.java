/*
 * A Dagger factory for KeyModule's Boolean key-set entry. get and the static provide both delegate
 * to KeyModule.provide, so every call yields true. create returns one shared instance held in
 * InstanceHolder rather than building a new factory each time.
 */
package com.evnorex.robi_airtel_super_app.ui.features.campaign;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CampaignPopupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CampaignPopupViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CampaignPopupViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder delays building the singleton until create first reads INSTANCE. JVM class
   * initialization runs once, so that creation happens only once.
   */
  public static final class InstanceHolder {
    static final CampaignPopupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CampaignPopupViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
