/*
 * Holds every argument of one ReusablePackDetailsScreen call along with its three changed-flag
 * words and its default-flag word, and calls the screen again with them through the composer it is
 * given. The fields are fixed at construction, so each invoke repeats the same arguments and only
 * the composer comes from the caller. The file-level suppression lets this code reference
 * declarations that Kotlin visibility checks would otherwise reject.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate.RechargeInitiateRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.OtherPackageListResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.RechargeInitiateResponse
import com.evnorex.robi_airtel_super_app.ui.components.InvoiceData
import com.evnorex.robi_airtel_super_app.ui.ui_model.PaymentOption

// Re-runs the screen with the arguments of its first call when it recomposes.
internal class ReusablePackDetailsScreenReusablePackDetailsScreenClosure10(
    val msisdn: String,
    val chosenPack: Offer?,
    val selectedPack: Offer?,
    val otherPackLoading: Boolean,
    val isFreePack: Boolean,
    val balanceSection: (@Composable () -> Unit)?,
    val otherPacksResponse: OtherPackageListResponse?,
    val invoiceData: InvoiceData?,
    val autoRenew: Boolean,
    val onAutoRenewToggle: (Boolean) -> Unit,
    val onPackSelected: (Offer) -> Unit,
    val paymentOptions: List<PaymentOption>,
    val selectedPaymentOption: PaymentOption?,
    val onPaymentOptionSelected: (PaymentOption) -> Unit,
    val onPurchase: () -> Unit,
    val onTermsAndCondition: () -> Unit,
    val getRechargeInitiateResponse: (suspend (request: RechargeInitiateRequest) -> RechargeInitiateResponse?)?,
    val onRechargeInitiateLoading: ((Boolean) -> Unit)?,
    val getSuccessRoute: (param: String?) -> String,
    val getFailedRoute: (param: String?) -> String,
    val countryCodes: List<String>?,
    val countryMapper: (countryCode: String) -> Images?,
    val changed: Int,
    val changed1: Int,
    val changed2: Int,
    val defaultFlags: Int
) : (Composer?, Int) -> Unit {
    /**
     * The Int parameter is never read. All flag values come from the fields stored at
     * construction, so the value a caller passes has no effect on the call.
     */
    override fun invoke(composer: Composer?, i: Int) {
        // Named arguments come first, and the composer and four flag words follow by position.
        // Kotlin accepts this only while they sit at the same positions as the screen's
        // parameters, so reordering that signature breaks this call. Only the first changed word
        // gets bit 0 set before updateChangedFlags: changed = 6 (binary 110) goes in as 7, and
        // changed = 7 stays 7. The other two words go to updateChangedFlags without that bit
        // added, and defaultFlags is passed exactly as stored.
        ReusablePackDetailsScreen(
            msisdn = msisdn,
            chosenPack = chosenPack,
            selectedPack = selectedPack,
            otherPackLoading = otherPackLoading,
            isFreePack = isFreePack,
            balanceSection = balanceSection,
            otherPacksResponse = otherPacksResponse,
            invoiceData = invoiceData,
            autoRenew = autoRenew,
            onAutoRenewToggle = onAutoRenewToggle,
            onPackSelected = onPackSelected,
            paymentOptions = paymentOptions,
            selectedPaymentOption = selectedPaymentOption,
            onPaymentOptionSelected = onPaymentOptionSelected,
            onPurchase = onPurchase,
            onTermsAndCondition = onTermsAndCondition,
            getRechargeInitiateResponse = getRechargeInitiateResponse,
            onRechargeInitiateLoading = onRechargeInitiateLoading,
            getSuccessRoute = getSuccessRoute,
            getFailedRoute = getFailedRoute,
            countryCodes = countryCodes,
            countryMapper = countryMapper,
            composer,
            updateChangedFlags(changed or 1),
            updateChangedFlags(changed1),
            updateChangedFlags(changed2),
            defaultFlags,
        )
    }
}
