/*
 * Builds the Google Pay request JSON and the payments client that takes it. Both request builders
 * share allowedPaymentMethods, which turns the backend merchant record into one gateway-tokenized
 * card method. The payment-data request also adds fixed transaction details and the merchant's
 * identity. Each request is built as a GooglePayRequest, serialized with toJson and parsed again
 * as a JSONObject.
 */
package com.evnorex.robi_airtel_super_app.ui.components.googlePay

import android.content.Context
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.MerchantInfo
import com.evnorex.robi_airtel_super_app.gen_utils.toJson
import org.json.JSONObject

object GooglePayUtil {

    /**
     * Version 2.0 of the request format, used by both request builders.
     */
    private const val API_VERSION = 2
    private const val API_VERSION_MINOR = 0

    private const val TYPE_PAYMENT_GATEWAY = "PAYMENT_GATEWAY"
    private const val TYPE_CARD = "CARD"

    /**
     * Prices are always in Bangladeshi taka for Bangladesh, and FINAL marks the total as settled
     * rather than estimated.
     */
    private const val CURRENCY_CODE = "BDT"
    private const val COUNTRY_CODE = "BD"
    private const val TOTAL_PRICE_STATUS = "FINAL"

    /**
     * Allows Mastercard and Visa, by card number or 3-D Secure cryptogram, tokenized for the given
     * gateway.
     */
    private fun baseCardPaymentMethod(gateWayName: String, gatewayMerchantId: String) = AllowedPaymentMethod(
        type = TYPE_CARD,
        parameters = PaymentMethodParameters(
            allowedAuthMethods = listOf("PAN_ONLY", "CRYPTOGRAM_3DS"),
            allowedCardNetworks = listOf("MASTERCARD", "VISA")
        ),
        tokenizationSpecification = TokenizationSpecification(
            type = TYPE_PAYMENT_GATEWAY,
            parameters = TokenizationParameters(
                gateway = gateWayName,
                gatewayMerchantId = gatewayMerchantId
            )
        )
    )

    /**
     * The price string passes through unchanged, so the caller must supply it already formatted.
     */
    private fun getTransactionInfo(price: String) = TransactionInfo(
        currencyCode = CURRENCY_CODE,
        countryCode = COUNTRY_CODE,
        totalPrice = price,
        totalPriceStatus = TOTAL_PRICE_STATUS
    )

    fun allowedPaymentMethods(merchantInfo: MerchantInfo): List<AllowedPaymentMethod> {

        // A missing gateway field becomes an empty string rather than null.
        val gateway = merchantInfo.gateway ?: ""
        val gatewayMerchantId = merchantInfo.gatewayMerchantId ?: ""

        return listOf(
            baseCardPaymentMethod(
                gateWayName = gateway,
                gatewayMerchantId = gatewayMerchantId
            )
        )
    }

    fun createPaymentsClient(context: Context): PaymentsClient {
        // Always targets the production environment.
        val walletOptions = Wallet.WalletOptions.Builder()
            .setEnvironment(WalletConstants.ENVIRONMENT_PRODUCTION)
            .build()

        return Wallet.getPaymentsClient(context, walletOptions)
    }

    fun getPaymentDataRequest(
        priceLabel: String,
        merchantInfo: MerchantInfo
    ): JSONObject {

        val paymentDataRequest = GooglePayRequest(
            apiVersion = API_VERSION,
            apiVersionMinor = API_VERSION_MINOR,
            allowedPaymentMethods = allowedPaymentMethods(merchantInfo),
            transactionInfo = getTransactionInfo(priceLabel),
            merchantInfo = GooglePayMerchantInfo(
                merchantName = merchantInfo.merchantName ?: "",
                merchantId = merchantInfo.merchantId ?: ""
            )
        )
        // Serializing the data class and parsing the result yields a JSONObject whose keys follow
        // the serialized names.
        return JSONObject(paymentDataRequest.toJson())
    }

    /**
     * Leaves the transaction and merchant fields null; the returned object itself is never null.
     */
    fun isReadyToPayRequest(merchantInfo: MerchantInfo): JSONObject? {

        val paymentDataRequest = GooglePayRequest(
            apiVersion = API_VERSION,
            apiVersionMinor = API_VERSION_MINOR,
            allowedPaymentMethods = allowedPaymentMethods(merchantInfo)
        )

        return JSONObject(paymentDataRequest.toJson())
    }
}
