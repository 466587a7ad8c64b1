/*
 * Shows a Robi Elite offer that can be bought with points in a modal bottom sheet, and decides
 * whether the user may also gift it. RedeemPointBottomSheet gathers state from view models and
 * hands it to a sheet body. The offer-based RedeemPointBottomSheetContent turns an Offer, an
 * eligibility response and a points balance into display strings, a gift flag and an optional
 * invoice. It passes these to the string-based overload, which lays out the headers, offer card,
 * invoice and BottomButtonSection. Redeem always calls onPay, and Gift, shown only for an active
 * offer, navigates to the gift landing route and then calls onDismiss.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.offerItem

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.component.GiftOfferUIModel
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.component.RedeemPointOfferCard
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftoffer.GiftOfferViewModel
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.EliteLandingViewModel
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getCardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.giftpoint.GiftOfferEligibilityResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.gen_utils.orZero
import com.evnorex.robi_airtel_super_app.ui.components.InvoiceCard
import com.evnorex.robi_airtel_super_app.ui.components.InvoiceData
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.cta.TextCta
import com.evnorex.robi_airtel_super_app.ui.features.offers.OffersViewModel
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.loan.getToUpsale
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EliteRoutes
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.theme.getTextLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSmMedium
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark

@Composable
fun RedeemPointBottomSheet(
    offer: Offer,
    onPay: () -> Unit = {},
    onDismiss: () -> Unit = {},
) {
    val scope = rememberCoroutineScope()
    // Skipping the partially expanded state makes the sheet open straight to full height and hide
    // without a half-open stop.
    val state = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Starts from the light background and is replaced with the dark card colour below when the
    // dark theme is on, which is why it is a var.
    var backgroundColor = colorResource(id = R.color.black_50)
    val offersVm: OffersViewModel = hiltViewModel()
    val elireViewModel: EliteLandingViewModel = hiltViewModel()
    // These are Compose State holders collected with the lifecycle, so the sheet body reads the
    // latest values on recomposition and collection pauses while the lifecycle is below started.
    val response = offersVm.giftOfferEligibilityFlow.collectAsStateWithLifecycle()
    val eliteCardDetails = elireViewModel.eliteCardDetails.collectAsStateWithLifecycle()
    val isChild = elireViewModel.isChildAccount.collectAsStateWithLifecycle()

    if (dark()) {
        backgroundColor = colorResource(id = R.color.dark_card_background)
    }

    // Dismiss gestures report through onDismiss, and the sheet only leaves the screen once the
    // caller stops composing it.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = state,
        containerColor = backgroundColor,
        shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
        properties = ModalBottomSheetProperties(true),
    ) {
        // The sheet body receives the whole sheet state and coroutine scope, so it can drive
        // the sheet itself.
        RedeemPointBottomSheetRedeemPointBottomSheetClosure4(
            offer = offer, scope = scope, sheetState = state, onConfirm = onPay, onDismiss = onDismiss,
            loyaltyCardResponse = eliteCardDetails, giftOfferEligibility = response, isChildAccount = isChild
        ).invoke(this)
    }
}

/**
 * Derives display values from an Offer. Here quantity is the user's points balance: it is compared
 * with charge plus price and passed on as pointsBalance. The inner overload's quantity gets the
 * converted price instead.
 */
@Composable
fun RedeemPointBottomSheetContent(
    @SuppressLint("ModifierParameter") modifier: Modifier = Modifier
        .padding(horizontal = 28.dp, vertical = 8.dp)
        .fillMaxWidth(),
    offer: Offer,
    response: GiftOfferEligibilityResponse? = null,
    quantity: Int = 0,
    isActive: Boolean = false,
    onPay: () -> Unit = {},
    onDismiss: () -> Unit = {},
) {
    val viewModel: GiftOfferViewModel = hiltViewModel()
    val actionLabel = offer.validity?.getDisplayValidity() ?: ""
    val title = offer.title ?: ""
    // orZero keeps charge and totalPrice as plain Ints even when the response or price is missing,
    // so the sum below needs no null checks.
    val charge = orZero(response?.charge)
    val totalPrice = orZero(offer.price?.totalPrice)
    // Gifting is offered only when the points cover both the charge and the offer price
    val active =
        offer.giftable == true && !isActive && response != null && quantity >= (charge + totalPrice)
    // The invoice is built only for an active offer, so otherwise no InvoiceCard is shown. The
    // price goes through getToUpsale first, the same conversion used for the quantity passed on
    // below.
    val invoice =
        if (active) viewModel.getPointInvoice(
            quantity,
            totalPrice.getToUpsale()
        ) else null
    // The format string takes the title first and the validity label second.
    val subTitle = stringResource(R.string.get_valid_for_by_redeeming_this_exclusive_deal,title, actionLabel)

    RedeemPointBottomSheetContent(
            modifier = modifier,
            offer = offer,
            title = title,
            subtitle = subTitle,
            actionLabel = actionLabel,
            quantity = orZero(offer.price?.totalPrice).getToUpsale(),
            isActive = active,
            invoice = invoice,
            pointsBalance = quantity,
            charge = charge,
            onPay = onPay,
            onDismiss = onDismiss
        )
}

/**
 * Lays out the sheet from ready values. actionLabel becomes the card's subtitle and subtitle
 * becomes its description. pointsBalance and charge are used only to build the gift route.
 */
@Composable
fun RedeemPointBottomSheetContent(
    @SuppressLint("ModifierParameter") modifier: Modifier = Modifier
        .padding(horizontal = 16.dp, vertical = 8.dp)
        .fillMaxWidth(),
    offer: Offer? = null,
    title: String? = "",
    subtitle: String? = "",
    actionLabel: String? = "",
    quantity: Int = 0,
    isActive: Boolean = false,
    invoice: InvoiceData?=null,
    pointsBalance: Int = 0,
    charge: Int = 0,
    onPay: () -> Unit = {},
    onDismiss: () -> Unit = {}
) {
    val navController = rootNavHostController()
    Column(
        modifier = modifier.navigationBarsPadding(),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.redeem_points_elite),
            modifier = Modifier.fillMaxWidth(),
            color = getTitleTextColor(),
            textAlign = TextAlign.Center,
            style = getTextLgBold(typography = MaterialTheme.typography)
        )
        Text(
            text =  stringResource(R.string.robi_elite_offer),
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth(),
            color = getSubTextColor(),
            textAlign = TextAlign.Center,
            style = getTextSmMedium(typography = MaterialTheme.typography)
        )
        RedeemPointOfferCard(
            title = title ?: "",
            subtitle = actionLabel ?: "",
            description = subtitle ?: "",
            backgroundColor = ifDark(getCardBackgroundColor(), colorResource(id = R.color.dark_background)) ,
        )
        invoice?.let {
            InvoiceCard(
                modifier = Modifier.padding(top = 16.dp),
                invoiceData = invoice,
                cardColor = ifDark(getCardBackgroundColor(), colorResource(id = R.color.dark_background))
            )
        }

        // Redeem always calls onPay. The gift lambda checks isActive again, then calls onDismiss
        // after the navigate call on every tap, whether or not it navigated.
        BottomButtonSection(
            showTextCta = isActive,
            upperAction = onPay,
            lowerAction = {
                if(isActive) navController.navigate(
                    EliteRoutes.EliteGiftOfferLandingRoute(
                        GiftOfferUIModel(
                            title ?: "",
                            actionLabel ?: "",
                            pointsBalance,
                            charge
                        ),
                        offer = offer,
                    )
                )
                onDismiss()
        })
    }
}

/**
 * Lays out the Gift and Redeem buttons in one row. Both carry weight 1, so they split the width
 * evenly. When showTextCta is false only Redeem is placed, and it takes the whole row.
 */
@Composable
fun BottomButtonSection(
    modifier: Modifier = Modifier,
    showTextCta: Boolean,
    upperAction: () -> Unit = {},
    lowerAction: () -> Unit = {}
) {
    Row(
        modifier = Modifier.padding(top = 28.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {

        if (showTextCta) {
            TextCta(
                modifier = Modifier
                    .weight(1f)
                    .height(height = 48.dp),
                onClick = {
                    lowerAction()
                },
                contentPadding = PaddingValues(0.dp)
            ) {
                Text(text = stringResource(R.string.gift))
            }
            // The spacer is added only together with the Gift button, so a lone Redeem button has
            // no leading gap.
            Spacer(Modifier.size(16.dp))
        }

        PrimaryCta(
            modifier = Modifier
                .weight(1f)
                .height(height = 48.dp),
            onClick = {
                upperAction()
            },
            buttonTitle = stringResource(R.string.redeem)
        )
    }
}

/**
 * Renders the string-based overload in light and dark with no invoice and isActive false, so only
 * the Redeem button appears.
 */
@PreviewLightDark
@Composable
@Preview(showBackground = true)
private fun PassportNumberBottomSheetPrev() {
    RedeemPointBottomSheetContent(
        title = "1 GB",
        actionLabel = "3 days",
        quantity = 210,
        subtitle = "Get 1 GB of internet, valid for 3 days, by redeeming this exclusive deal.",
        onPay = {},
        onDismiss = {},
    )
}
