/*
 * Zero-argument callback that passes the activity and its GPS-access launcher to
 * PermissionUtils.checkAndRequestGpsAccess.
 */
package net.solroza.robisc.ui.customer_service

import net.solroza.robisc.utils.PermissionUtils

class CustomerServiceActivityRequestLocationPermissionsLauncherClosure1x2(private val activity: CustomerServiceActivity) : () -> Unit {
    override fun invoke() {
        // The launcher is read from the activity on each call, not captured at construction.
        PermissionUtils.checkAndRequestGpsAccess(
            activity,
            activity.requestGPSAccessLauncher
        )
    }
}
