/*
 * A one-argument function that casts its input to Location and forwards it, with the stored
 * ProducerScope, to the GMS fetcher's sendLocation, returning that call's result. A non-Location
 * argument throws ClassCastException.
 */
package com.evnorex.robi_airtel_super_app.domain.location;

import android.location.Location;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.channels.ProducerScope;

public final class LocationValueFunction implements Function1 {
    public final ProducerScope producerScope;

    public LocationValueFunction(ProducerScope producerScope) {
        this.producerScope = producerScope;
    }

    @Override
    public final Object invoke(Object obj) {
        return GmsFusedLocationFetcher$getLocationUpdates$1.sendLocation(producerScope, (Location) obj);
    }
}
