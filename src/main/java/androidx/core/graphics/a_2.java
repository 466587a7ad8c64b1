package androidx.core.graphics;

import com.dalvolin.sdk.service.di.NetworkProvider;
import com.dalvolin.sdk.service.network.api.DeenApiService;

/**
 * Shared step of the SDK's prayer-time screens.
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * The SDK's backend service.
     */
    public static DeenApiService j() {
        return new NetworkProvider().getInstance().provideDeenService();
    }
}
