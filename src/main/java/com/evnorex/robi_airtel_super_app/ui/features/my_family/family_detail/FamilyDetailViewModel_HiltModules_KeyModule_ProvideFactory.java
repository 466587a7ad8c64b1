/*
 * Supplies the key set entry for FamilyDetailViewModel. get() and the static provide() both
 * delegate to KeyModule.provide(). create() returns one shared instance from a nested holder,
 * which the JVM loads on first access.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.family_detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FamilyDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FamilyDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so this one instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FamilyDetailViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final FamilyDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FamilyDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
