/*
 * Bridges Android's LocationListener callback into a coroutine producer. Each location reported to
 * onLocationChanged is forwarded, together with the stored ProducerScope, to the default fetcher's
 * sendLocation.
 */
package com.evnorex.robi_airtel_super_app.domain.location;

import android.location.Location;
import android.location.LocationListener;

import kotlinx.coroutines.channels.ProducerScope;

public final class LocationUpdateListener implements LocationListener {
    public final ProducerScope producerScope;

    public LocationUpdateListener(ProducerScope producerScope) {
        this.producerScope = producerScope;
    }

    @Override
    public final void onLocationChanged(Location location) {
        DefaultLocationFetcher$getLocationUpdates$1.sendLocation(producerScope, location);
    }
}
