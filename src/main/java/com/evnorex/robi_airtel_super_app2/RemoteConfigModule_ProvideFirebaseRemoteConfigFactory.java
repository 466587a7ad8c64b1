/*
 * Supplies the FirebaseRemoteConfig instance from RemoteConfigModule. The factory has no
 * dependencies and holds no state, so create() hands out one shared instance.
 */
package com.evnorex.robi_airtel_super_app2;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RemoteConfigModule_ProvideFirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  @Override
  public FirebaseRemoteConfig get() {
    return provideFirebaseRemoteConfig();
  }

  public static RemoteConfigModule_ProvideFirebaseRemoteConfigFactory create() {
    // Returns the holder's instance, so every call yields the same factory object.
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseRemoteConfig provideFirebaseRemoteConfig() {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.INSTANCE.provideFirebaseRemoteConfig());
  }

  /**
   * Holder class: the JVM builds INSTANCE once, when this class is first initialized on the first
   * access from create().
   */
  public static final class InstanceHolder {
    static final RemoteConfigModule_ProvideFirebaseRemoteConfigFactory INSTANCE = new RemoteConfigModule_ProvideFirebaseRemoteConfigFactory();

    private InstanceHolder() {}
  }
}
