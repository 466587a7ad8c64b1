/*
 * Runs the flow for buying an offer as a gift with reward points: it builds the point invoices and
 * sends the provisioning request. The invoice methods are pure calculations over current points,
 * pack price and an optional gifting charge, and they reuse helpers that pair a label resource
 * with a formatted number. purchaseGiftOffer moves purchaseState through Fetching to Success or
 * Error. handleError sends HTTP failures to either purchaseState or errorState. resetPurchaseState
 * returns both flows to their starting values.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftoffer

import androidx.lifecycle.ViewModel
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.data.api.dto.request.ProvisioningRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.request.toPackageProvisioningRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.PurchaseResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.CommonError
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.repository.AccountRepository
import com.evnorex.robi_airtel_super_app.data.repository.PackageRepository
import com.evnorex.robi_airtel_super_app.domain.formatMsisdn
import com.evnorex.robi_airtel_super_app.gen_utils.addComma
import com.evnorex.robi_airtel_super_app.gen_utils.orZero
import com.evnorex.robi_airtel_super_app.ui.components.InvoiceData
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.CommonState
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.item.ContactUiModel
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization.PackageGiftUiState
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization.asProvisionGiftCard
import com.evnorex.robi_airtel_super_app.ui.ui_model.UiText
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localized
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import retrofit2.HttpException

@HiltViewModel
class GiftOfferViewModel @Inject constructor(
    private val packageRepository: PackageRepository, private val accountRepository: AccountRepository
) : ViewModel() {

    /**
     * Starts Idle and is only changed by purchaseGiftOffer, handleError and resetPurchaseState.
     */
    private val _purchaseState = MutableStateFlow<CommonState<PurchaseResponse>>(CommonState.Idle)
    val purchaseState = _purchaseState.asStateFlow()


    /**
     * Null means no client error is pending; it only becomes non-null through handleError.
     */
    private val _errorState = MutableStateFlow<CommonError.Error?>(null)
    val errorState: StateFlow<CommonError.Error?> = _errorState.asStateFlow()

    /**
     * Remaining balance is current points minus pack price minus charge, e.g. 1500 - 1000 - 50 =
     * 450. The result is not clamped, so a shortfall shows as a negative number.
     */
    private fun getFinalValue(
        currentPoints: Int,
        packPriceInPoints: Int,
        giftingCharge: Int = 0
    ): Pair<UiText.StringResource, String> {
        val valueCorrespondingToText = Pair(
            UiText.StringResource(AppResources.string.remaining_points_offer), (currentPoints.orZero() - packPriceInPoints.orZero() - giftingCharge).addComma().localized()
        )

        return valueCorrespondingToText

    }

    /**
     * Builds the two rows shared by both invoices: the user's points and the pack price, each
     * formatted with addComma and localized.
     */
    private fun getPointItems(
        currentPoints: Int,
        packPriceInPoints: Int
    ): Pair<Pair<UiText.StringResource, String>, Pair<UiText.StringResource, String>> {
        val currentPointTexts =
            Pair(
                UiText.StringResource(AppResources.string.your_points_invoice),
                currentPoints.addComma().localized()
            )

        val forThisPointTexts = Pair(
            UiText.StringResource(AppResources.string.for_this_pack),
            packPriceInPoints.addComma().localized()
        )
        return Pair(currentPointTexts, forThisPointTexts)
    }

    /**
     * The result is three list rows: points, pack price and remaining points, with no gifting
     * charge subtracted. An InvoiceData is built on every call, even though the return type is
     * nullable.
     */
    fun getPointInvoice(
        currentPoints: Int,
        packPriceInPoints: Int
    ): InvoiceData? {
        val (currentPointTexts, forThisPointTexts) = getPointItems(
            currentPoints, packPriceInPoints
        )
        val valueCorrespondingToText = getFinalValue(
            currentPoints, packPriceInPoints
        )
        return InvoiceData(
            listOf<Pair<UiText, String>>(
                currentPointTexts, forThisPointTexts, valueCorrespondingToText
            )
        )

    }

    /**
     * Unlike getPointInvoice, the remaining value is passed as InvoiceData's second argument
     * rather than as a list row. The list holds points, price and charge, and the charge is also
     * subtracted from the remaining figure.
     */
    fun getPointInvoiceWithCharge(
        currentPoints: Int,
        packPriceInPoints: Int,
        charge: Int,
    ): InvoiceData {
        val (currentPointTexts, forThisPointTexts) = getPointItems(
            currentPoints, packPriceInPoints
        )
        val giftingChargeTexts = Pair(
            UiText.StringResource(AppResources.string.gifting_charge),
            charge.addComma().localized()
        )
        val valueCorrespondingToText = getFinalValue(
            currentPoints, packPriceInPoints, charge
        )

        return InvoiceData(
            listOf<Pair<UiText, String>>(
                currentPointTexts, forThisPointTexts, giftingChargeTexts
            ), valueCorrespondingToText
        )

    }

    /**
     * Only HttpException is acted on. Other exception types, and HTTP codes below 400, leave both
     * states unchanged.
     */
    fun handleError(exception: Exception, error: CommonError.Error?) {
        when (exception) {
            // Server errors go to the purchase state, client errors to the error state
            is HttpException -> {
                if (exception.code() >= 500) {
                    _purchaseState.value = CommonState.Error(exception)
                } else if (exception.code() >= 400) {
                    // The caller-supplied error is stored as is; passing null clears any earlier
                    // error.
                    _errorState.value = error
                }
            }

        }
    }


    /**
     * Exceptions thrown by the repository call are not caught here, so they propagate to the
     * caller. In that case purchaseState stays Fetching until something else changes it.
     */
    suspend fun purchaseGiftOffer(
        offer: Offer, selected: ContactUiModel?, packageGiftUiState: PackageGiftUiState
    ): PurchaseResponse? {
        _purchaseState.value = CommonState.Fetching

        val giftCard = packageGiftUiState.card
        // A card whose type is "default" is sent as null, so no custom card goes with the gift;
        // every other card, including a null one, goes through asProvisionGiftCard.
        val provisonGiftCard =
            if (giftCard?.type == "default") null else packageGiftUiState.asProvisionGiftCard
        // The recipient number comes from the selected contact after formatMsisdn. If no contact
        // is selected, the gift's number is null.
        val purchaseRequest = offer.toPackageProvisioningRequest(
            false, null, ProvisioningRequest.Gift(
                null, null, selected?.contact?.number?.formatMsisdn(), provisonGiftCard
            ), null, null, null, null, null
        )
        val finalResponse = packageRepository.callChannelSpecificProvisioning(purchaseRequest)
        // A null repository response is turned into an Error state with a generic message, and
        // null is still returned to the caller.
        _purchaseState.value = finalResponse?.let { CommonState.Success(it) }
            ?: CommonState.Error(Exception("Unknown error"))
        return finalResponse

    }


    /**
     * Clears both flows so that a later purchase attempt does not see an earlier result or error.
     */
    fun resetPurchaseState() {
        _purchaseState.value = CommonState.Idle
        _errorState.value = null
    }
}
