/*
 * Dagger factory for the Retrofit qualified by OtherInterceptorOkHttpClient, built from
 * NetworkModule's getRetrofitClientNetworkToken. get() goes to the static method, which checks the
 * provider's result, and create() returns one shared stateless instance.
 */
package net.solroza.robisc.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("net.solroza.robisc.di.OtherInterceptorOkHttpClient")
@DaggerGenerated
public final class NetworkModule_GetRetrofitClientNetworkTokenFactory implements Factory<Retrofit> {
  @Override
  public Retrofit get() {
    // No Retrofit is stored here, so each call runs the module provider again.
    return getRetrofitClientNetworkToken();
  }

  public static NetworkModule_GetRetrofitClientNetworkTokenFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Retrofit getRetrofitClientNetworkToken() {
    // Throws NullPointerException if the module method returns null, so a missing client fails
    // here and not at its later use.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.getRetrofitClientNetworkToken());
  }

  /**
   * INSTANCE is created lazily when create() first touches this holder; class loading makes that
   * thread-safe.
   */
  public static final class InstanceHolder {
    private static final NetworkModule_GetRetrofitClientNetworkTokenFactory INSTANCE = new NetworkModule_GetRetrofitClientNetworkTokenFactory();

    private InstanceHolder() {
    }
  }
}
