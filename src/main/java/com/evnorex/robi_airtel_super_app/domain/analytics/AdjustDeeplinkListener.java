/*
 * The boolean from the companion handler goes back to the SDK unchanged as its answer for that
 * link, and the class holds no state.
 */
package com.evnorex.robi_airtel_super_app.domain.analytics;

import android.net.Uri;

import com.adjust.sdk.OnDeferredDeeplinkResponseListener;

/**
 * Forwards Adjust deferred deeplinks to AdjustAnalyticsService's companion.
 */
public final class AdjustDeeplinkListener implements OnDeferredDeeplinkResponseListener {
    @Override
    public final boolean launchReceivedDeeplink(Uri uri) {
        return AdjustAnalyticsService.Companion.handleDeferredDeeplink(uri);
    }
}
