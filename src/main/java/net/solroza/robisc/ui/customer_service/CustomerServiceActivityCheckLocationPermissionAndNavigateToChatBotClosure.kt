/*
 * Zero-argument callback that opens the app's system settings through the held activity.
 */
package net.solroza.robisc.ui.customer_service

class CustomerServiceActivityCheckLocationPermissionAndNavigateToChatBotClosure(private val activity: CustomerServiceActivity) : () -> Unit {
    override fun invoke() {
        activity.openAppSystemSettings()
    }
}
