/*
 * Dagger factory for the Retrofit qualified by AuthInterceptorOkHttpClient: get() goes to the
 * static getRetrofitClient, which calls NetworkModule's provider and checks the result. It has no
 * state, so create() hands out one shared instance.
 */
package net.solroza.robisc.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("net.solroza.robisc.di.AuthInterceptorOkHttpClient")
@DaggerGenerated
public final class NetworkModule_GetRetrofitClientFactory implements Factory<Retrofit> {
  @Override
  public Retrofit get() {
    // Each call reaches the module again; this factory keeps no Retrofit of its own.
    return getRetrofitClient();
  }

  public static NetworkModule_GetRetrofitClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Retrofit getRetrofitClient() {
    // checkNotNullFromProvides throws NullPointerException if the provider returns null, instead
    // of letting null reach an injection site.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.getRetrofitClient());
  }

  /**
   * The JVM builds INSTANCE the first time create() loads this holder, and class initialisation is
   * thread-safe.
   */
  public static final class InstanceHolder {
    private static final NetworkModule_GetRetrofitClientFactory INSTANCE = new NetworkModule_GetRetrofitClientFactory();

    private InstanceHolder() {
    }
  }
}
