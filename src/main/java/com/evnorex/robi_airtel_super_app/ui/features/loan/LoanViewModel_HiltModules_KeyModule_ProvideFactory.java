/*
 * Supplies the key-set marker for LoanViewModel: get() delegates to provide(), which returns
 * KeyModule's constant true. create() hands out a single instance, created lazily when the nested
 * holder class is first loaded.
 */
package com.evnorex.robi_airtel_super_app.ui.features.loan;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LoanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return LoanViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LoanViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first initialized; class-initialization rules make this
     * thread-safe without locks.
     */
    static final LoanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoanViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
