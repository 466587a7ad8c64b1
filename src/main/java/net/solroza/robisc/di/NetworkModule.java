package net.solroza.robisc.di;

import androidx.compose.runtime.internal.StabilityInferred;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import net.solroza.robisc.networking.ApiClient;

import org.jetbrains.annotations.NotNull;

import retrofit2.Retrofit;

/**
 1- @Module: The @Module annotation is used to define a Hilt module. A Hilt module groups
 the methods that provide dependency objects. It consolidates related dependencies
 into a single module.

 2- @Provides: The @Provides annotation is used to define a method within a Hilt module that
 provides a dependency object. It informs the Hilt framework that the returned object should be
 made available for injection.

 3- @Singleton: The @Singleton annotation indicates that the provided dependency should be treated
 as a singleton within the scope of the SingletonComponent. A singleton means that a single
 instance of the object will be created and shared for the entire application.

 4- @InstallIn(SingletonComponent::class): The @InstallIn annotation is used to specify the Hilt
 component to which the module belongs. In this case, it specifies that the module should be
 installed in the SingletonComponent, which implies a singleton scope for the provided dependencies.

 *In summary, the code provides the Retrofit clients created by ApiClient, told apart by qualifiers.
 These dependencies are scoped as singletons, meaning a single instance is created and shared across the
 entire application.
 */
@dagger.Module
@StabilityInferred(parameters = 1)
@InstallIn(SingletonComponent.class)
public final class NetworkModule {
    /**
     * Stability marker for Compose; 0 means instances of this class are treated as stable.
     */
    public static final int $stable = 0;
    /**
     * Single shared instance; the generated factories call the provider methods through it instead
     * of constructing the module.
     */
    @NotNull
    public static final NetworkModule INSTANCE = new NetworkModule();

    /**
     * Private so the only instance is INSTANCE.
     */
    private NetworkModule() {
    }

    /**
     * Both methods return Retrofit, so the qualifier is what keeps the two bindings from clashing;
     * removing it causes a duplicate binding error.
     */
    @Singleton
    @Provides
    @AuthInterceptorOkHttpClient
    @NotNull
    public static Retrofit getRetrofitClient() {
        // Builds nothing here; ApiClient owns the client and this only exposes it, cached once by
        // the Singleton scope.
        return ApiClient.INSTANCE.getRetrofitClient();
    }

    /**
     * Second Retrofit binding, injected only where OtherInterceptorOkHttpClient is requested.
     */
    @Singleton
    @Provides
    @OtherInterceptorOkHttpClient
    @NotNull
    public static Retrofit getRetrofitClientNetworkToken() {
        return ApiClient.INSTANCE.getRetrofitClientNetworkToken();
    }
}
