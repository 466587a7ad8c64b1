/*
 * Exposes KeyModule's boolean as a Dagger Factory. get() and provide() both return
 * KeyModule.provide(), which is always true. create() hands out a single shared instance through a
 * holder class.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.more_menu;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MoreMenuViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * INSTANCE is created when InstanceHolder is first initialized, on the first create() call, and
   * every later call returns that same object.
   */
  public static MoreMenuViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MoreMenuViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final MoreMenuViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MoreMenuViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
