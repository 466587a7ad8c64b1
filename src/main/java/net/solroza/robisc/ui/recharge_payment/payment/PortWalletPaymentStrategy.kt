/*
 * Requests a PortWallet payment URL from the API on a background coroutine and reports the outcome
 * to an optional callback as PaymentData. The recharge scenario picks the endpoint. Offer
 * activation sends the pack, email and network. Every other scenario sends the amount, msisdn,
 * email, network, save flag and converted recharge list. A successful response carries the
 * returned URL plus a fixed callback path, a failed response carries the parsed reason and extra,
 * and a thrown exception yields a bare failure. The callback runs on an IO dispatcher thread, not
 * the caller's.
 */
package net.solroza.robisc.ui.recharge_payment.payment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.model.invoice_model.GenerateInvoiceResponseModel
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.utils.RechargeScenarios

class PortWalletPaymentStrategy(
    override val shouldSaveMsisdn: Boolean = false,
    override val defaultNetwork: DefaultNetwork = DefaultNetwork.upay,
    override val rechargeScenario: RechargeScenarios = RechargeScenarios.BASIC,
    override val packID: String? = "",
    override val emailToGetReceipt: String? = "",
    override val msisdn: String? = null,
    override val amount: String? = null,
    override val recharges: List<RechargeInput>? = null,
) : GatewayStrategy {

    companion object {
        /**
         * Relative path sent back as redirectURL only on success; failure results never set it.
         */
        private const val REDIRECT_SUCCESS_URL = "/api/v1/callbacks/portwallet"
    }

    override fun fetchPaymentURL(function: ((PaymentData) -> Unit)?) {
        // A fresh scope per call is bound to no lifecycle, so nothing here cancels the request and
        // the callback can fire after the caller is gone.
        CoroutineScope(Dispatchers.IO).launch {
            try {

                val service = ApiClient.createService()

                val response =

                    when (rechargeScenario) {

                        // Only this scenario uses packID; BASIC and any other value take the else
                        // branch.
                        RechargeScenarios.RECHARGE_OFFER_ACTIVATION -> {

                            service.generateRechargeOfferPaymentUrlWithPortWallet(

                                packId = this@PortWalletPaymentStrategy.packID,

                                email = this@PortWalletPaymentStrategy.emailToGetReceipt,

                                network = this@PortWalletPaymentStrategy.defaultNetwork.strValue,

                            )

                        }

                        else -> {

                            // Amount and msisdn go through unchanged, including the null defaults.
                            service.generateBasicRechargePaymentUrlWithPortWallet(

                                validatedAmount = this@PortWalletPaymentStrategy.amount,

                                msisdn = this@PortWalletPaymentStrategy.msisdn,

                                email = this@PortWalletPaymentStrategy.emailToGetReceipt,

                                network = this@PortWalletPaymentStrategy.defaultNetwork.strValue,

                                isSave = this@PortWalletPaymentStrategy.shouldSaveMsisdn,

                                recharges = RechargeInputKt.toAPIParameter(this@PortWalletPaymentStrategy.recharges),

                            )

                        }

                    }

                if (response.isSuccessful) {

                    // If the body is null, this cast throws and the catch below reports a bare
                    // failure.
                    val model = response.body() as GenerateInvoiceResponseModel

                    // A null paymentUrl becomes an empty string while isSuccess stays true.
                    function?.invoke(
                        PaymentData(
                            isSuccess = true,
                            paymentURL = model.paymentUrl ?: "",
                            redirectURL = REDIRECT_SUCCESS_URL
                        )
                    )

                } else {

                    // A missing body or an unparsable one leaves errorResponse null, giving an
                    // empty reason and a null extraInfo.
                    val errorData = response.errorBody()
                        ?.getErrorData(FailedResponseModel::class.java)

                    val errorResponse = errorData as? FailedResponseModel

                    function?.invoke(
                        PaymentData(
                            isSuccess = false,
                            reason = errorResponse?.reason ?: "",
                            extraInfo = errorResponse?.extra?.toString()
                        )
                    )

                }

            } catch (error: Exception) {

                // Reached for network errors or the cast above; no reason or extra info is given.
                function?.invoke(
                    PaymentData(
                        isSuccess = false
                    )
                )

            }

        }
    }

    /**
     * strValue is the name sent to the API; only bKash differs from its constant name.
     */
    enum class DefaultNetwork(val strValue: String) {
        bKash("bkashcheckout"),
        nagad("nagad"),
        upay("upay"),
        ipay("ipay"),
        okwallet("okwallet"),
        visa("visa"),
        mastercard("mastercard"),
        amex("amex"),
        rocket("rocket"),
        nexus("nexus")
    }

}
