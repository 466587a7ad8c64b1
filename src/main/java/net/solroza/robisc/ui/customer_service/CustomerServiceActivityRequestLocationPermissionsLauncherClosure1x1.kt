/*
 * Zero-argument callback whose only action is opening the app's system settings via the activity.
 */
package net.solroza.robisc.ui.customer_service

class CustomerServiceActivityRequestLocationPermissionsLauncherClosure1x1(private val activity: CustomerServiceActivity) : () -> Unit {
    override fun invoke() {
        activity.openAppSystemSettings()
    }
}
