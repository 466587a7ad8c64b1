/*
 * Function object that ignores the account it receives, even null, and always restarts the
 * activity's Nagad recharge with true.
 */
package net.solroza.robisc.ui.recharge_payment

import net.solroza.robisc.model.instant_payments.PaymentAccount

class RechargeOfferPaymentActivityOnPaymentAccountsLiveDataResponseClosure1x1x1(
    private val activity: RechargeOfferPaymentActivity
) : (PaymentAccount?) -> Unit {
    override fun invoke(account: PaymentAccount?) {
        activity.startRechargeThroughNagad(true)
    }
}
