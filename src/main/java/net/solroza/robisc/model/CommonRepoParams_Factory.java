/*
 * Dagger factory for CommonRepoParams that takes two Retrofit providers, whose bindings carry the
 * two qualifiers listed below. get() pulls one Retrofit from each and passes them to the
 * CommonRepoParams constructor.
 */
package net.solroza.robisc.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "net.solroza.robisc.di.AuthInterceptorOkHttpClient",
    "net.solroza.robisc.di.OtherInterceptorOkHttpClient"
})
@DaggerGenerated
public final class CommonRepoParams_Factory implements Factory<CommonRepoParams> {
  private final Provider<Retrofit> authRetrofitProvider;

  private final Provider<Retrofit> otherRetrofitProvider;

  public CommonRepoParams_Factory(Provider<Retrofit> authRetrofitProvider,
      Provider<Retrofit> otherRetrofitProvider) {
    this.authRetrofitProvider = authRetrofitProvider;
    this.otherRetrofitProvider = otherRetrofitProvider;
  }

  @Override
  public CommonRepoParams get() {
    // Both providers are queried on every call, auth first and then other. The factory caches
    // nothing, so any sharing of Retrofit objects comes from the providers' scopes.
    return newInstance(authRetrofitProvider.get(), otherRetrofitProvider.get());
  }

  public static CommonRepoParams_Factory create(Provider<Retrofit> authRetrofitProvider,
      Provider<Retrofit> otherRetrofitProvider) {
    return new CommonRepoParams_Factory(authRetrofitProvider, otherRetrofitProvider);
  }

  // Lets generated code build the object from Retrofit values it already holds, without going
  // through providers.
  public static CommonRepoParams newInstance(Retrofit authRetrofit, Retrofit otherRetrofit) {
    return new CommonRepoParams(authRetrofit, otherRetrofit);
  }
}
