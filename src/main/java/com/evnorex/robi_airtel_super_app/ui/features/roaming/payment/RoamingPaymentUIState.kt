/*
 * Holds an immutable snapshot of the roaming payment screen: the server responses, the pay type,
 * the entered and displayed amount text, and whether the input is valid. The derived properties
 * are recomputed on every read from the current fields.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.payment

import com.evnorex.robi_airtel_super_app.data.api.dto.response.BalanceResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.PayType
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.payment.PaymentInitiatorResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.status.RoamingStatusResponse

import java.util.Locale

data class RoamingPaymentUIState(
    val roamingStatus: RoamingStatusResponse? = null,
    val balanceResponse: BalanceResponse? = null,
    val paymentInitiatorResponse: PaymentInitiatorResponse? = null,
    val payType: PayType? = null,
    val inputAmount: String = "",
    val showableAmount: String = "",
    val isValidInput: Boolean = false,
    val msisdn: String? = null,
) {
    /**
     * This is false when payType is null.
     */
    val isPrepaid: Boolean
        get() = payType == PayType.prepaid

    /**
     * The unit is compared case-insensitively using the English locale. For example, "BDT" gives
     * "৳", while any other unit, or a missing status or unit, gives "$".
     */
    val currencySymbol: String
        get() = when (roamingStatus?.unit?.lowercase(Locale.ENGLISH)) {
            "bdt" -> "৳"
            else -> "$"
        }
}
