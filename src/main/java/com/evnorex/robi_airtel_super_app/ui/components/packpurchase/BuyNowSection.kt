/*
 * Builds the bottom purchase card of a pack screen: an optional offer countdown, the computed
 * price with an optional breakdown line, and the call-to-action button.
 * PriceCalculationViewModel.calculatePrices supplies the prices and is run again whenever price or
 * addOns change. Until a result arrives, shimmer boxes stand in for the price texts. The button
 * label and enabled state mix the caller's flags with local state. The claim text replaces the
 * label for free packs. When the countdown reaches zero, the label switches to the expired text
 * and timerEnabled drops, which makes onClick null.
 */
package com.evnorex.robi_airtel_super_app.ui.components.packpurchase

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.qaId
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getCardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Price
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.AddOn
import com.evnorex.robi_airtel_super_app.gen_utils.convertTo2DecimalPointOnly
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen.Timer
import com.evnorex.robi_airtel_super_app.ui.theme.getTextLgSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSmBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextXsMedium
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize
import com.evnorex.robi_airtel_super_app.ui.ui_utils.rasaShimmer
import com.evnorex.robi_airtel_super_app.ui.ui_utils.shadow

import kotlinx.coroutines.delay

@Composable
fun BuyNowSection(
    modifier: Modifier = Modifier,
    price: Price?,
    addOns: List<AddOn>? = emptyList(),
    expiryTime: Long? = null,
    ctaEnabled: Boolean,
    isGift: Boolean = false,
    onBuyNow: () -> Unit,
    isFreePack: Boolean = false,
    ctaLabel: String? = null,
    priceCalculationViewModel: PriceCalculationViewModel = viewModel()
) {
    // Keyed on price so the unit text is recomputed only when the price object changes; a null
    // price or missing unit yields an empty prefix before every amount.
    val unit = remember(price) {
        price?.displayUnit.orEmpty()
    }
    // A caller-supplied ctaLabel wins outright; only when it is null does isGift choose between
    // the gift and buy strings.
    val buyNowLabel = ctaLabel ?: stringResource(
        if (isGift) AppResources.string.send_gift
        else AppResources.string.buy_now
    )
    val claimNowString = stringResource(AppResources.string.claim_now)

    // The initial value matters only on the first composition, since the next line overwrites it
    // on every recomposition.
    var ctaText by remember {
        mutableStateOf(buyNowLabel)
    }
    // Reassigned on each recomposition so the label follows isFreePack and ctaLabel. The expired
    // branch further down runs later in the same pass and assigns again, so after expiry its text
    // replaces this one.
    ctaText = if (isFreePack) claimNowString else buyNowLabel
    // Starts true so the button is usable when there is no expiry time; only the expired branch
    // sets it false, and nothing here sets it back to true.
    var timerEnabled by remember { mutableStateOf(true) }

    // derivedStateOf tracks timerEnabled because it is state. ctaEnabled is a plain parameter, so
    // it is used as the remember key to rebuild the derived value when the caller changes it. When
    // this is false, PrimaryCta receives null instead of onBuyNow.
    val enabled by remember(ctaEnabled){
        derivedStateOf {
            ctaEnabled && timerEnabled
        }
    }
    // Runs after composition each time isFreePack changes, and writes the claim text only when the
    // flag is true.
    LaunchedEffect(isFreePack) {
        if (isFreePack) {
            ctaText = claimNowString
        }
    }

    // Null means no result yet and selects the shimmer branch below. It is not keyed on price, so
    // a previous result stays shown while a newer calculation is in flight.
    var priceCalculation by remember { mutableStateOf<PriceCalculationResult?>(null) }
    // Both price and addOns are keys. A change to either restarts the effect and cancels the
    // earlier coroutine, so only the latest inputs can write the result.
    LaunchedEffect(price, addOns) {
        priceCalculation = priceCalculationViewModel.calculatePrices(price, addOns)
    }
    // The outer surface uses its own fixed modifier; the caller's modifier is applied to the price
    // row instead. The shadow colour becomes transparent in the dark theme.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(
                shadowColor = colorResource(AppResources.color.shadow_color).ifDark(
                    dark = Color.Transparent
                ),
                elevation = 8.dp
            ),
        shape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp),
        color = getCardBackgroundColor(),
    ) {
        Column(
            modifier = Modifier
                .padding(vertical = 24.dp, horizontal = 20.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {


            // expiryTime is treated as seconds, since it is multiplied by 1000 before being
            // compared with the millisecond clock.
            if (expiryTime != null) {
                var expiryRemaining by remember {
                    // Computed once with no key, so a later change of expiryTime does not reset
                    // it. Example: an expiry 3725 s ahead gives 3725. An expiry already past gives
                    // zero or less and goes straight to the expired branch.
                    mutableLongStateOf((expiryTime * 1000 - System.currentTimeMillis()) / 1000)
                }
                // Launched once while this branch is composed. The loop takes one off per second
                // instead of re-reading the clock, and stops at zero. That change triggers the
                // expired branch.
                LaunchedEffect(Unit) {
                    while (expiryRemaining > 0) {
                        delay(1000L)
                        expiryRemaining--
                    }
                }
                if (expiryRemaining > 0) {
                    // Example with 3725 s: hours 3725/3600 = 1, minutes (3725 % 3600)/60 = 125/60
                    // = 2, seconds 3725 % 60 = 5.
                    val hours = expiryRemaining / 3600
                    val minutes = expiryRemaining % 3600 / 60
                    val seconds = expiryRemaining % 60

                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            stringResource(AppResources.string.offer_expires_in),
                            style = MaterialTheme.typography.getTextSmBold(),
                            color = getTitleTextColor()
                        )
                        Timer(
                            hour = hours.localize(),
                            minute = minutes.localize(),
                            seconds = seconds.localize(),
                        )
                    }
                } else {
                    // Writing both states here replaces the label and turns enabled false. The
                    // countdown loop has already ended, so this state is final while the
                    // composable stays on screen.
                    ctaText = stringResource(AppResources.string.offer_expired)
                    timerEnabled = false
                }
            }

            // The caller's modifier is applied to this row, so caller padding or sizing affects
            // only the price area.
            Row(
                modifier = modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    // A local copy lets the null check smart-cast, which a delegated state
                    // property cannot do directly.
                    val calculation = priceCalculation
                    if (calculation != null) {
                        // The headline total is only packTotalPrice plus addOnsPrice. The
                        // breakdown price, tax and cashback below are displayed but not added into
                        // it.
                        val finalPrice =
                            calculation.let { it.packTotalPrice + it.addOnsPrice }
                        // Price
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                unit,
                                style = MaterialTheme.typography.getTextLgSemiBold(),
                                color = getTitleTextColor()
                            )
                            Text(
                                finalPrice.convertTo2DecimalPointOnly(),
                                style = MaterialTheme.typography.getTextLgSemiBold(),
                                color = getTitleTextColor()
                            )
                        }

                        // The breakdown line is shown only when the calculation result asks for
                        // it.
                        if (calculation.showBreakdown) {
                            // Price breakdown
                            val priceText = stringResource(
                                AppResources.string.price_n,
                                "$unit ${calculation.breakdownPrice.convertTo2DecimalPointOnly()}"
                            )
                            // The tax part is left out when the tax is exactly zero.
                            val taxText =
                                if (calculation.totalTax != 0f)
                                    stringResource(
                                        AppResources.string.taxes_n,
                                        "$unit ${calculation.totalTax.convertTo2DecimalPointOnly()}"
                                    )
                                else null
                            // Cashback needs both the showCashBack flag and a non-zero amount.
                            val cashbackText =
                                if (calculation.showCashBack && calculation.totalCashback != 0f)
                                    stringResource(
                                        AppResources.string.cashback_n,
                                        "$unit ${calculation.totalCashback.convertTo2DecimalPointOnly()}"
                                    )
                                else null

                            // Produces "(" + price, then " + " + tax when present, then a newline
                            // and " - " + cashback in the cta colour when present, then ")". The
                            // closing parenthesis therefore lands on the cashback line when
                            // cashback is shown.
                            val breakDownTextStyle =
                                buildAnnotatedString {
                                    append("(")
                                    append(priceText)
                                    taxText?.let {
                                        append(" + ")
                                        append(it)
                                    }
                                    if (cashbackText != null) {
                                        append("\n")
                                        withStyle(SpanStyle(color = colorResource(AppResources.color.dark_cta_text))) {
                                            append(" - ")
                                            append(cashbackText)
                                        }
                                    }
                                    append(")")
                                }
                            // The inner column has no spacing of its own, so this box provides the
                            // 4 dp gap above the breakdown.
                            Box(Modifier.height(4.dp))
                            Text(
                                breakDownTextStyle,
                                color = getSubTextColor(),
                                style = MaterialTheme.typography.getTextXsMedium()
                            )
                        }
                    } else {
                        // The placeholder sizes follow the loaded layout, with a short unit box
                        // and a wider amount box on one row, and a breakdown-sized box below.
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Box(
                                modifier = Modifier
                                    .width(30.dp)
                                    .height(20.dp)
                                    .rasaShimmer()
                            )

                            Box(
                                modifier = Modifier
                                    .width(80.dp)
                                    .height(20.dp)
                                    .rasaShimmer()
                            )
                        }
                        Box(Modifier.height(4.dp))
                        Box(
                            modifier = Modifier
                                .width(120.dp)
                                .height(14.dp)
                                .rasaShimmer()
                        )
                    }
                }

            }

            // Buy Now Button
            PrimaryCta(
                modifier = Modifier
                    .width(179.dp)
                    .height(48.dp)
                    .qaId("buy_now_button"),
                buttonTitle = ctaText,
                onClick = onBuyNow.takeIf { enabled }
            )
        }
    }

}
