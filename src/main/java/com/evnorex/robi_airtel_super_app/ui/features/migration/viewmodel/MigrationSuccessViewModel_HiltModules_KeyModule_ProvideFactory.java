/*
 * Dagger factory for KeyModule's boolean map entry. Having no state, it returns a single shared
 * instance from create(), and get() boxes the value that provide takes from KeyModule.provide.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MigrationSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MigrationSuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MigrationSuccessViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built lazily when create() first loads InstanceHolder. JVM class initialization guarantees a
     * single instance.
     */
    static final MigrationSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MigrationSuccessViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
