/*
 * Packages the teardown of a location-updates subscription as a no-argument function. It keeps the
 * fetcher and the callback that was registered. On invoke, it removes that callback through the
 * fetcher that matches kind and returns the result of the removal call.
 */
package com.evnorex.robi_airtel_super_app.domain.location;

import kotlin.jvm.functions.Function0;

public final class LocationUpdatesAction implements Function0 {
    public final int kind;
    public final LocationFetcher fetcher;
    /**
     * Typed as Object because it holds a LocationUpdateListener when kind is 0 and a GMS location
     * callback otherwise.
     */
    public final Object callback;

    public LocationUpdatesAction(LocationFetcher fetcher, Object callback, int kind) {
        this.kind = kind;
        this.fetcher = fetcher;
        this.callback = callback;
    }

    // kind 0 belongs to DefaultLocationFetcher, any other value to GmsFusedLocationFetcher
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // In this branch and the other, both casts must agree with kind; otherwise
                    // ClassCastException is thrown before any removal happens.
                    LocationUpdateListener listener = (LocationUpdateListener) callback;
                    return DefaultLocationFetcher$getLocationUpdates$1.removeLocationUpdates((DefaultLocationFetcher) fetcher, listener);
                }
            default:
                {
                    GmsFusedLocationFetcher$getLocationUpdates$1$locationCallBack$1 locationCallBack = (GmsFusedLocationFetcher$getLocationUpdates$1$locationCallBack$1) callback;
                    return GmsFusedLocationFetcher$getLocationUpdates$1.removeLocationUpdates2((GmsFusedLocationFetcher) fetcher, locationCallBack);
                }
        }
    }
}
