/*
 * Supplies the key-set entry for PassportSubmissionViewModel by delegating to KeyModule.provide
 * and boxing the result in get. create returns one shared instance held in a nested class that the
 * JVM initializes on first access, so repeated calls to create allocate nothing.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.passport;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PassportSubmissionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PassportSubmissionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PassportSubmissionViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final PassportSubmissionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PassportSubmissionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
