/*
 * Closes the given PortWalletWebViewActivity when this no-argument callback is invoked.
 */
package com.elvotec.bingemini.screen.subscription

internal class PortWalletWebViewActivityFetchCustomerInfoOnResponseClosure1x1(
    private val activity: PortWalletWebViewActivity
) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
