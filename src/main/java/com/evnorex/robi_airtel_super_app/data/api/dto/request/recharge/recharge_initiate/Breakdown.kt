/*
 * Holds one recharge line's request values (amount, msisdn, offer, pay type, operator) alongside
 * screen-side state such as error message, contact name and offer details. Values for the request
 * carry @SerializedName keys, while screen-side state is marked @GsonExclude; validate() updates
 * hasError from the amount and msisdn.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_offer.UpsaleOfferInfo
import com.evnorex.robi_airtel_super_app.data.api.gson_exclusion.annotations.GsonExclude
import com.evnorex.robi_airtel_super_app.domain.isValidMsisdn
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.uimodel.Rechargetype

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class Breakdown(
    @GsonExclude var message: String? = null,
    @GsonExclude var hasError: Boolean? = true,
    @GsonExclude var errorFrom: BreakdownValidationType? = null,
    @GsonExclude var contactName: String? = null,

    @GsonExclude val offerInfo: UpsaleOfferInfo? = null,
    @GsonExclude val upsellOffer: UpsaleOfferInfo? = null,

    @SerializedName("amount")
    var amount: Int? = null,

    @GsonExclude var rechargeType: Rechargetype,

    @SerializedName("msisdn")
    var msisdn: String? = null,

    @SerializedName("offerId")
    var offerId: String? = null,

    @SerializedName("offerType")
    var offerType: String? = null,

    @SerializedName("paytype")
    var paytype: String? = null,

    @SerializedName("operator")
    var operator: String? = null,

    var recoverLoanAmount: Float? = null,

    @GsonExclude var shouldRevalidateInNextValidation: Boolean = false
) : Parcelable {

    /**
     * Checks the msisdn only when the amount is valid; then updates [hasError]
     * and returns true if the msisdn is invalid. Otherwise returns false.
     */
    fun validate(minAmount: Int? = null): Boolean {
        // With minAmount 20, an amount of 20 passes and 19 fails.
        val validAmount = if (minAmount != null) {
            (amount != null && amount!! >= minAmount)
        } else {
            amount != null
        }

        // This early return leaves hasError as it was (true by default), so false here does not
        // mean the line is valid.
        if (!validAmount) return false

        // A null msisdn counts as invalid.
        val validMsisdn = msisdn?.let { it.isValidMsisdn() } ?: false
        // hasError is set both ways, so an earlier error clears once the msisdn becomes valid.
        hasError = !validMsisdn

        return !validMsisdn
    }
}
