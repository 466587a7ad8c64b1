/*
 * Renders the body of a pack purchase success screen as a composable lambda that receives scaffold
 * padding. It captures the offer, the purchase response, a nav controller, an optional trailing
 * slot and a receipt callback. It lays them out in one scrolling column in this order: a success
 * animation with an optional title and text, then either the pack detail card or the gift section,
 * an optional what's-next block, the action buttons, an optional receipt button and finally the
 * caller's bottom view. Whether the response carries a gift decides both the middle section and
 * which buttons appear.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.purchase_success_failed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.cta.SecondaryCta
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackagePurchaseSuccessResponse
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.lottie.SuccessLottieComposable
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.component.WhatsNext
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.purchaseSuccess.PurchaseSuccessGiftButtonSection
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.purchaseSuccess.PurchaseSuccessGiftSectionComposable
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateClearingBackstack
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute
import com.evnorex.robi_airtel_super_app.ui.theme.textMd
import com.evnorex.robi_airtel_super_app.ui.theme.textMdSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXlBold

/**
 * Content of PackPurchaseSuccessContent, laid out within the given padding.
 */
internal class PackPurchaseSuccessContentPackPurchaseSuccessContentClosure2(
    private val offer: Offer?,
    private val successData: PackagePurchaseSuccessResponse?,
    private val navController: NavHostController?,
    private val bottomView: (@Composable ColumnScope.() -> Unit)?,
    private val onGetReceipt: (link: String) -> Unit
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(padding: PaddingValues) {
        // Applies the incoming padding before filling and scrolling, so content clears the
        // scaffold bars while long add-on or gift lists stay reachable by scrolling.
        Column(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                SuccessLottieComposable()
                // The title and success text are each drawn only when present, so a null response
                // leaves just the animation in this header.
                successData?.title?.let {
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp),
                        text = it,
                        style = MaterialTheme.typography.textXlBold,
                        color = getTitleTextColor(), // text color
                        textAlign = TextAlign.Center,
                    )
                }
                successData?.successText?.let {
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp),
                        text = it,
                        style = MaterialTheme.typography.textMd,
                        color = getSubTextColor(),
                        textAlign = TextAlign.Center,
                    )
                }
            }

            // The card needs a caller-supplied offer and no gift. A null response counts as having
            // no gift, so an offer alone still shows the card, with null subscriptions and
            // add-ons. filterNotNull drops null subscription entries before they reach the card.
            if (offer != null && successData?.gift == null) {
                PackDetailItemForSuccess(
                    offer = offer,
                    modifier = Modifier
                        .padding(top = 24.dp)
                        .padding(horizontal = 16.dp),
                    freeSubscriptions = successData?.subscriptions?.filterNotNull(),
                    addOns = successData?.addons,
                    weight = 0.6f
                )
            }

            // The gift section gets the whole response rather than the gift value. Together with
            // the check above, this makes the gift section and the pack card mutually exclusive.
            successData?.gift?.let {
                PurchaseSuccessGiftSectionComposable(
                    response = successData,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .padding(top = 24.dp)
                )
            }

            // Shown whenever the response has a what's-next value, whether or not a gift is
            // present.
            successData?.whatNext?.let {
                WhatsNext(
                    whatNextResponse = it,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .padding(top = 24.dp)
                )
            }


            val isGiftPresent = successData?.gift != null
            // remember has no keys, so the value is fixed at first composition. It prefers the
            // passed offer and falls back to the offer inside the response. Later changes to
            // either input do not change it.
            val offerState = remember {
                offer ?: successData?.offer
            }
            // Gift buttons replace the home button only when a gift exists and an offer resolved.
            // For example, a gift with no offer from either source still shows the home button.
            if (isGiftPresent && offerState != null) {
                PurchaseSuccessGiftButtonSection(
                    offer = offerState,
                    modifier = Modifier
                        .padding(top = 40.dp, bottom = 24.dp)
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth()
                )
            } else {
                // The home button navigates to the home route with the back stack cleared. With a
                // null nav controller, tapping it does nothing.
                PrimaryCta(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 40.dp)
                        .padding(horizontal = 41.dp)
                        .height(48.dp),
                    onClick = {
                        navController?.navigateClearingBackstack(RootRoute.HomeRoute)
                    }
                ) {
                    Text(text = stringResource(R.string.plans_continue_cta_home))
                }
            }


            // The 16 dp spacer is emitted only together with the receipt button, so there is no
            // extra gap when the link is absent.
            successData?.invoiceDownloadLink?.let {
                Box(modifier = Modifier.height(16.dp))
                // The download link string is passed unchanged to onGetReceipt, which leaves
                // opening or downloading it to the caller.
                SecondaryCta(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 41.dp)
                        .height(48.dp),
                    buttonTitle = stringResource(R.string.get_receipt),
                    style = MaterialTheme.typography.textMdSemiBold,
                    prefixIcon = R.drawable.ic_receipe_download,
                    onClick = {
                        onGetReceipt.invoke(
                            it
                        )
                    }
                )
            }

            // The outer column scope is passed as the receiver, so the caller's content is stacked
            // last inside the scrolling column and can use column modifiers.
            bottomView?.invoke(this)
        }
    }
}
