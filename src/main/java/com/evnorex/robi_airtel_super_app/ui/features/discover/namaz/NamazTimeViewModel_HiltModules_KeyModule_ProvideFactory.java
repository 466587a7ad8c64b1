/*
 * Dagger factory for the key-set entry. get and provide both delegate to KeyModule.provide, so
 * each returns true. create hands out one shared instance instead of making a new factory on each
 * call.
 */
package com.evnorex.robi_airtel_super_app.ui.features.discover.namaz;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class NamazTimeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NamazTimeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NamazTimeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder delays building the shared factory until create first reads INSTANCE. It relies on
   * the JVM running class initialization only once.
   */
  public static final class InstanceHolder {
    static final NamazTimeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NamazTimeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
