/*
 * Supplies the true key-set marker for MigrationViewModel to Dagger as a Factory<Boolean>.
 * create() returns one shared instance, and get() forwards to the KeyModule method.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MigrationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * Boxes the primitive true to satisfy the Factory<Boolean> contract.
   */
  @Override
  public Boolean get() {
    return provide();
  }

  public static MigrationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MigrationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM builds INSTANCE on the first call to create(), exactly once and
   * thread-safely, with no explicit locking.
   */
  public static final class InstanceHolder {
    static final MigrationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MigrationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
