/*
 * Defers the creation of a location client until the function is invoked. kind picks which
 * fetcher's static creator runs, and the stored fetcher is cast to that concrete class before it
 * is passed along.
 */
package com.evnorex.robi_airtel_super_app.domain.location;

import kotlin.jvm.functions.Function0;

public final class LocationFetchAction implements Function0 {
    public final int kind;
    public final LocationFetcher fetcher;

    public LocationFetchAction(LocationFetcher fetcher, int kind) {
        this.kind = kind;
        this.fetcher = fetcher;
    }

    // kind 0 belongs to DefaultLocationFetcher, any other value to GmsFusedLocationFetcher
    @Override
    public final Object invoke() {
        // If kind does not match the fetcher's real class, the cast throws ClassCastException.
        switch (kind) {
            case 0:
                return DefaultLocationFetcher.createLocationClient((DefaultLocationFetcher) fetcher);
            default:
                return GmsFusedLocationFetcher.createFusedLocationProviderClient((GmsFusedLocationFetcher) fetcher);
        }
    }
}
