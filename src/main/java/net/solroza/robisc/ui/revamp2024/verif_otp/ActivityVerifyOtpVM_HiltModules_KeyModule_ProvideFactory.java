/*
 * Hands Dagger the boolean entry that ActivityVerifyOtpVM's KeyModule contributes. Both get and
 * the static provide delegate to KeyModule.provide, so the result is always true.
 */
package net.solroza.robisc.ui.revamp2024.verif_otp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityVerifyOtpVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ActivityVerifyOtpVM_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no fields, so one shared instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ActivityVerifyOtpVM_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The holder class is first initialised when create is called, and the JVM's class
     * initialisation builds the instance once per class loader.
     */
    private static final ActivityVerifyOtpVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActivityVerifyOtpVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
