/*
 * Callable that stores two untyped objects with a selector. When call() runs, it casts them to the
 * types the chosen static routine expects and returns that routine's result. There are seven
 * targets across bitmap download, in-app controller and notification inflation, variable cache and
 * Firebase Remote Config classes. Because it is a Callable it can be passed to an executor, and
 * nothing is invoked until call() runs.
 */
package app.dispatch.callables;

import android.content.Context;

import com.clevertap.android.sdk.bitmap.BitmapDownloadRequest;
import com.clevertap.android.sdk.bitmap.BitmapDownloadRequestHandlerWithTimeLimit;
import com.clevertap.android.sdk.inapp.CTInAppNotification;
import com.clevertap.android.sdk.inapp.InAppController;
import com.clevertap.android.sdk.inapp.InAppNotificationInflater;
import com.clevertap.android.sdk.variables.VarCache;
import com.google.firebase.remoteconfig.CustomSignals;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.util.concurrent.Callable;

public final class MultiTargetCallable implements Callable {

    // Chooses which target call() forwards to.
    public final int selector;
    public final Object first;
    public final Object second;

    /**
     * The argument order is first, second, selector. The objects are stored untyped, so a mismatch
     * with the selector's expected types only appears as a ClassCastException inside call().
     */
    public MultiTargetCallable(Object obj, Object obj2, int i) {
        this.selector = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object call() {
        // For example, selector 3 treats first as a VarCache and second as a String. Selector 1
        // takes a Context first and the InAppController second. Any value outside 0 to 5,
        // including negatives, goes to ConfigCacheClient.b.
        switch (this.selector) {
            case 0:
                return BitmapDownloadRequestHandlerWithTimeLimit.a((BitmapDownloadRequestHandlerWithTimeLimit) this.first, (BitmapDownloadRequest) this.second);
            case 1:
                return InAppController.f((Context) this.first, (InAppController) this.second);
            case 2:
                return InAppNotificationInflater.a((InAppNotificationInflater.InAppNotificationReadyListener) this.first, (CTInAppNotification) this.second);
            case 3:
                return VarCache.e((VarCache) this.first, (String) this.second);
            case 4:
                return FirebaseRemoteConfig.c((FirebaseRemoteConfig) this.first, (CustomSignals) this.second);
            case 5:
                return FirebaseRemoteConfig.a((FirebaseRemoteConfig) this.first, (FirebaseRemoteConfigSettings) this.second);
            default:
                return ConfigCacheClient.b((ConfigCacheClient) this.first, (ConfigContainer) this.second);
        }
    }
}
