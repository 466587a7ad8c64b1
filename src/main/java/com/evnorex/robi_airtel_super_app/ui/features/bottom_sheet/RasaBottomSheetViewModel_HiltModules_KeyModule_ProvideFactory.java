/*
 * A Factory that exposes KeyModule's true value as a Boolean: get boxes the result of provide(),
 * which just delegates to KeyModule.provide. create returns one shared instance held by
 * InstanceHolder, which the JVM initializes on first access to that holder.
 */
package com.evnorex.robi_airtel_super_app.ui.features.bottom_sheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RasaBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result into a Boolean.
    return provide();
  }

  public static RasaBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RasaBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * JVM class initialization makes this single instance thread-safe to create, without explicit
     * locking.
     */
    static final RasaBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RasaBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
