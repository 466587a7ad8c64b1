/*
 * Takes a location-settings response and does nothing with it; one shared object instance serves
 * every call.
 */
package net.solroza.robisc.ui.dashboard

import com.google.android.gms.location.LocationSettingsResponse

internal object DashboardActivityCheckAndRequestGPSAccessClosure : (LocationSettingsResponse) -> Unit {

    override fun invoke(response: LocationSettingsResponse) {
    }
}
