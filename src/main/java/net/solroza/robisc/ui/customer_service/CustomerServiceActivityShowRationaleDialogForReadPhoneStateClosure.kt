/*
 * Zero-argument callback that, when run, opens the app's system settings via the stored activity.
 */
package net.solroza.robisc.ui.customer_service

class CustomerServiceActivityShowRationaleDialogForReadPhoneStateClosure(private val activity: CustomerServiceActivity) : () -> Unit {
    override fun invoke() {
        activity.openAppSystemSettings()
    }
}
