/*
 * Holds a chosen easy plan bundle, its total price and the user's selected subscriptions. It turns
 * that state into either a card model for the Compose UI or a ProvisioningRequest for purchase.
 * The card conversion must run inside composition because it resolves string resources. Both
 * conversions read a null combination as zero for every quantity. tax, showPriceBreakdown and
 * isGift are held, but neither method reads them.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.request.ProvisioningRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate.RechargeInitiateRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PurchaseOptions
import com.evnorex.robi_airtel_super_app.domain.model.EasyPlanCommonModel
import com.evnorex.robi_airtel_super_app.gen_utils.convertTo2DecimalPointOnly
import com.evnorex.robi_airtel_super_app.gen_utils.formattedInternet
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize

data class EasyPlanState(
    val easyPlanCombination: EasyPlanCommonModel?,
    val totalPrice: Float,
    val tax: Float?,
    val showPriceBreakdown: Boolean?,
    val subscriptions: List<SubscriptionSelectionModel>,
    val isGift: Boolean = false
) {
    /**
     * showPrice only decides whether the easy-plan point line appears; the amount is always filled
     * from totalPrice, after the escaped currency sign.
     */
    @Composable
    fun toEasyPlanCardUiModel(
        showPrice: Boolean
    ): EasyPlanCardUiModel {
        // Validity is always shown, as 0 days when the combination is null. Internet, minutes, SMS
        // and unlimited become null when their value is 0, so the card can leave them out.
        // Subscriptions without an icon are dropped from the list.
        return EasyPlanCardUiModel(
            amount = "\u09f3 ${totalPrice.convertTo2DecimalPointOnly()}",
            validity = stringResource(R.string.n_days, (easyPlanCombination?.validity ?: 0).localize()),
            internet = (easyPlanCombination?.internet ?: 0).let { if (it != 0) it.formattedInternet() else null },
            minute = (easyPlanCombination?.voice ?: 0).let { if (it != 0) stringResource(R.string.n_min, it.localize()) else null },
            sms = (easyPlanCombination?.sms ?: 0).let { if (it != 0) stringResource(R.string.n_sms, it.localize()) else null },
            unlimited = (easyPlanCombination?.unlimited ?: 0).let {
                if (it != 0) stringResource(
                    R.string.n_per_day,
                    it.formattedInternet()
                ) else null
            },
            easyPoint = (totalPrice?.toInt()
                .takeIf { it != 0 && showPrice }?.let {
                    // The point count truncates the price: 199.99 gives 199. Any price below 1
                    // truncates to 0 and leaves easyPoint null, as does showPrice false.
                    stringResource(R.string.n_easy_plan, it.localize())
                }),
            subscriptions = subscriptions.mapNotNull { subscriptionSelectionModel ->
                subscriptionSelectionModel.subscription.icon
            }
        )
    }

    /**
     * Builds the purchase request with the same zero defaults as the card. The gift block is added
     * only when giftToModel has a non-null giftTo; its OTP and reference are passed even if null.
     */
    fun toSelfEasyPlanProvisioning(
        setDefault: Boolean = false,
        rechargeInitiateRequest: RechargeInitiateRequest? = null,
        giftToModel: GiftToModel? = null,
        loanAmount: Float? = null,
        purchaseOptions: PurchaseOptions? = null,
        recoverLoanAmount: Float? = null,
        adjustedPackPrice: Float?
    ): ProvisioningRequest {
        // Both price and totalPrice carry totalPrice unchanged; adjustedPackPrice is
        // not used here.
        return ProvisioningRequest(
            data = easyPlanCombination?.internet ?: 0,
            voice = easyPlanCombination?.voice ?: 0,
            sms = easyPlanCombination?.sms ?: 0,
            validity = easyPlanCombination?.validity ?: 0,
            unlimited = easyPlanCombination?.unlimited ?: 0,
            provider = "easyplan",
            setDefault = setDefault,
            price = (totalPrice),
            subscriptions = subscriptions.ifEmpty { null }?.map {
                // An empty selection sends null rather than an empty list. planName comes from the
                // first listed package equal to selectedPackage, and is null when packages is null
                // or nothing matches.
                ProvisioningRequest.Subscription(
                    channelName = it.subscription.channelName,
                    planName = it.subscription.packages?.firstOrNull { pack ->
                        pack == it.selectedPackage
                    }?.planName
                )
            },
            totalPrice = totalPrice,
            purchaseOption = purchaseOptions,
            recoverLoanAmount = recoverLoanAmount,
            loanAmount = loanAmount,
            recharge = rechargeInitiateRequest,
            gift = giftToModel?.giftTo?.let { giftTo ->
                ProvisioningRequest.Gift(
                    referenceId = giftToModel.otpReference,
                    otp = giftToModel.otp,
                    giftTo = giftTo,
                    null
                )
            },
        )
    }
}
