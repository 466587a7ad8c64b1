/*
 * Renders the success screen for a point gift as a content lambda that receives padding from its
 * caller. It lays out a scrolling column with a success animation, an optional title, a message
 * built from the point count and the recipient, an optional gift card, an optional breakdown card,
 * an optional what's-next section, and two action buttons. Each optional section appears only when
 * its field of successData is non-null. If successData is null, only the animation, the message
 * with fallback values and the buttons remain. navController is used only inside the two button
 * callbacks.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint.components.GiftPointResultActionButton
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getCardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackagePurchaseSuccessResponse
import com.evnorex.robi_airtel_super_app.gen_utils.addComma
import com.evnorex.robi_airtel_super_app.gen_utils.orZero
import com.evnorex.robi_airtel_super_app.ui.components.HtmlText
import com.evnorex.robi_airtel_super_app.ui.components.lottie.SuccessLottieComposable
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.component.WhatsNext
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.components.GiftCard
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.components.GiftUIModel
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateToHome
import com.evnorex.robi_airtel_super_app.ui.theme.getTextLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSmMedium
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize
import com.evnorex.robi_airtel_super_app.ui.ui_utils.shadow

/**
 * Implementing the composable function type means an instance can be passed wherever a content
 * lambda taking PaddingValues is expected. The three constructor properties hold the values that
 * lambda would otherwise capture.
 */
internal class EliteGiftPointSuccessScreenEliteGiftPointSuccessScreenClosure2(
    val successData: PackagePurchaseSuccessResponse?,
    val navController: NavHostController,
    val modifier: Modifier,
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override operator fun invoke(padding: PaddingValues) {

        // The caller's padding is applied before the extra 16dp sides, so the content clears any
        // bars the caller reserved. fillMaxSize comes before verticalScroll, so content taller
        // than the screen scrolls instead of being cut off.
        Column(
            modifier = Modifier
                .padding(padding)
                .padding(start = 16.dp, end = 16.dp)
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            SuccessLottieComposable(
                modifier = Modifier.padding(top = 24.dp)
            )

            // The title Text is emitted only when successData and its title are both present, so
            // there is no blank gap when the title is missing.
            successData?.title?.let {

                Text(
                    text = it,
                    style = MaterialTheme.typography.getTextLgBold(),
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp, bottom = 8.dp),
                    color = getTitleTextColor()
                )
            }

            // The point value passes through orZero, addComma and localize before it fills the
            // first placeholder of the string resource. A missing giftTo becomes an empty string
            // through orEmpty, so the message renders even when successData is null.
            HtmlText(
                text = stringResource(
                    R.string.point_gift_success_message,
                    successData?.point
                        .orZero()
                        .addComma()
                        .localize(),
                    successData?.giftTo.orEmpty().localize()
                ),
                modifier = Modifier.fillMaxWidth(),
                style = MaterialTheme.typography.getTextSmMedium(),
                color = getSubTextColor(),
                textAlign = TextAlign.Center
            )

            // Built once per composition; the gift banner does not change on this screen
            val giftUIModel = remember {
                // A null gift yields a null model, which hides the card in the next block.
                successData?.gift?.let {
                    GiftUIModel.fromGiftBannerResponse(it)
                }
            }

            giftUIModel?.let {
                // The card is passed enabled = false, so on this screen it only displays the gift.
                GiftCard(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 28.dp)
                        .padding(top = 32.dp),
                    uiState = it,
                    enabled = false,
                )
            }

            // The breakdown card is shown only when pointBreakDown is present, and its content is
            // delegated below.
            successData?.pointBreakDown?.let {

                Card(
                    colors = CardDefaults.cardColors().copy(containerColor = getCardBackgroundColor()),
                    shape = RoundedCornerShape(16.dp),
                    modifier = modifier
                        .fillMaxWidth()
                        .padding(top = 32.dp)
                        .shadow(
                            color = Color(0x1AB4B4B4).ifDark(Color.Transparent),
                            blurRadius = 10.dp
                        )
                ) {
                    // Builds the closure with the breakdown and invokes it with the Card's
                    // ColumnScope receiver, so its content is laid out inside the card's column.
                    EliteGiftPointSuccessScreenEliteGiftPointSuccessScreenClosure2x1x4x1(it)(this)
                }
            }

            successData?.whatNext?.let {
                WhatsNext(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .padding(top = 24.dp),
                    whatNextResponse = it
                )
            }

            // Keying remember on navController keeps each callback lambda the same object across
            // recompositions. Return to home calls navigateToHome, and send another gift pops back
            // one screen with navigateUp.
            GiftPointResultActionButton(
                onReturnToHome = remember(navController) { { navController.navigateToHome() } },
                onSendAnotherGift = remember(navController) { { navController.navigateUp() } },
            )
        }
    }
}
