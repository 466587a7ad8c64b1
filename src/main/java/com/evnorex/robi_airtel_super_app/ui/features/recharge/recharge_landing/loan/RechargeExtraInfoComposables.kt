/*
 * Turns a list of recharge extra-info models into a vertical stack of banner rows. The rows are
 * loan-due alerts with a repay action, an upsale-offer alert with an amount button, success
 * messages and a loading shimmer. The list extension sends each model to RechargeExtraInfoText,
 * which draws a tinted box with an icon, HTML text and, for alerts, a trailing
 * RechargeExtraInfoButton. A success item that is not a lone final line goes through
 * MultiSuccessComposable, which stacks text-only rows in one green box. The callbacks are handed
 * straight to the buttons, so the caller owns every resulting action.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.loan

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.loanRed
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_offer.UpsaleOfferInfo
import com.evnorex.robi_airtel_super_app.ui.components.HtmlText
import com.evnorex.robi_airtel_super_app.ui.components.RasaCommonShimmer
import com.evnorex.robi_airtel_super_app.ui.features.recharge.uimodel.RechargeExtraInfoUIModel
import com.evnorex.robi_airtel_super_app.ui.theme.textSm
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold
import com.evnorex.robi_airtel_super_app.gen_utils.convertTo2DecimalPointOnly
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

/**
 * Each callback defaults to a no-op, so a caller such as the preview can render the list without
 * wiring any actions; rows appear in list order.
 */
@Composable
fun List<RechargeExtraInfoUIModel>.ToComposable(
    onRepayFullLoan: () -> Unit = {},
    onRepayPartialLoan: (amount: Int, hasAvailedUpsaleOffer: Boolean) -> Unit = { _, _ -> },
    onUpsaleAmountClick: (Int) -> Unit = {},
) {

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        this@ToComposable.forEachIndexed { index, item ->

            when (item) {

                is RechargeExtraInfoUIModel.RepayFullLoan -> {
                    // The amount is formatted by convertTo2DecimalPointOnly before it goes into
                    // the string, and the button has no plus icon.
                    RechargeExtraInfoText(
                        text = stringResource(
                            R.string.you_have_full_loan_due,
                            item.amount.convertTo2DecimalPointOnly()
                        ),
                        hasAlert = true,
                    ) {
                        RechargeExtraInfoButton(
                            hasIcon = false,
                            text = stringResource(R.string.repay_now),
                            onClick = onRepayFullLoan
                        )
                    }

                }

                is RechargeExtraInfoUIModel.RepayRemainPartialLoan -> {
                    // Because the check is `== true`, a null hasAvailedUpsaleOffer picks the plain
                    // "still have loan due" text, the same as false.
                    RechargeExtraInfoText(
                        text = stringResource(
                            if (item.hasAvailedUpsaleOffer == true) R.string.you_will_still_have_loan_due
                            else R.string.you_still_have_loan_due,
                            item.remainingAmount.convertTo2DecimalPointOnly()
                        ),
                        hasAlert = true,
                    ) {
                        // The callback gets remainingAmount.toInt(), which drops the fraction
                        // toward zero, so a remaining 5.75 is reported as 5 while the text shows
                        // the two-decimal value.
                        RechargeExtraInfoButton(
                            text = stringResource(R.string.repay_now),
                            onClick = {
                                onRepayPartialLoan(
                                    item.remainingAmount.toInt(),
                                    item.hasAvailedUpsaleOffer == true
                                )
                            }
                        )
                    }
                }

                is RechargeExtraInfoUIModel.UpsaleAvailable -> {
                    // A null title or validity becomes an empty string, so the format arguments
                    // are never null.
                    val offerTite = item.upsaleOfferInfo.title ?: ""
                    val costText = item.upsaleOfferInfo.validity?.displayString ?: ""
                    RechargeExtraInfoText(
                        text = stringResource(R.string.get_boldedTitle, offerTite, costText),
                        hasAlert = true,
                    ) {
                        // The label is the offer's displayAmount, but a click reports
                        // item.originalAmount; in the preview the button reads "Add ৳10" while a
                        // click passes 15.
                        RechargeExtraInfoButton(
                            hasIcon = true,
                            text = item.upsaleOfferInfo.displayAmount ?: "",
                            onClick = { onUpsaleAmountClick(item.originalAmount) }
                        )
                    }
                }


                is RechargeExtraInfoUIModel.SuccessOnly -> {

                    // The single-row style is used only when this item is last in the list and has
                    // exactly one text. Every other case goes to MultiSuccessComposable, including
                    // one text that is not last and an empty list, which draws a green box holding
                    // only its padding.
                    if (index == this@ToComposable.lastIndex && item.texts.size == 1) {
                        RechargeExtraInfoText(
                            text = item.texts.firstOrNull() ?: "",
                            hasAlert = false
                        ) {}
                    } else {
                        MultiSuccessComposable(item.texts)
                    }

                }


                // IsLoading is matched by equality rather than `is`, so it is a single instance;
                // the shimmer spans the width with an 8dp gap below.
                RechargeExtraInfoUIModel.IsLoading -> {
                    RasaCommonShimmer(
                        modifier = Modifier
                            .padding(bottom = 8.dp)
                            .fillMaxWidth()
                    )
                }

            }


        }
    }
}


/**
 * Renders in Bengali and in light and dark themes. It covers every model except IsLoading, and
 * because the success item is not last it takes the grouped path.
 */
@Preview(locale = "bn")
@PreviewLightDark
@Composable
private fun ToComposablePreview() {
    listOf(
        RechargeExtraInfoUIModel.RepayFullLoan(amount = 10.0f),
        RechargeExtraInfoUIModel.RepayRemainPartialLoan(5.0f, 5),
        RechargeExtraInfoUIModel.SuccessOnly(
            texts = listOf(
                "<b>Success 1</b>",
                "Success 2"
            )
        ),
        RechargeExtraInfoUIModel.UpsaleAvailable(
            UpsaleOfferInfo(
                UpsaleOfferInfo.Value("Add ৳10", 10.0f),
                UpsaleOfferInfo.Value("৳50", 50.0f),
                5.0f,
                "UPSALE_OFFER_123",
                "SuperNet",
                "1GB Extra Data!",
                UpsaleOfferInfo.Value("3 Days", 3.0f)
            ),
            originalAmount = 15
        )
    ).ToComposable()
}

/**
 * Each row gets only horizontal padding, and the column adds 16dp above and below plus 12dp
 * between rows, so several messages read as one block instead of separate banners.
 */
@Composable
private fun MultiSuccessComposable(
    list: List<String>
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.green_100)),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier
                .padding(vertical = 16.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {

            list.forEach {
                RechargeExtraInfoText(
                    text = it,
                    hasAlert = false,
                    modifier = Modifier.fillMaxWidth(),
                    rowInternalPaddingValues = PaddingValues(horizontal = 24.dp)
                ) {}
            }

        }
    }
}

/**
 * hasAlert decides the background (warning or green), the icon and whether the trailing content is
 * drawn. The default padding is 24dp horizontal and 16dp vertical, which MultiSuccessComposable
 * overrides.
 */
@Composable
private fun RechargeExtraInfoText(
    text: String,
    hasAlert: Boolean = false,
    @SuppressLint("ModifierParameter") modifier: Modifier = Modifier.fillMaxWidth(),
    rowInternalPaddingValues: PaddingValues = PaddingValues(horizontal = 24.dp, vertical = 16.dp),
    trailingComposable: @Composable RowScope.() -> Unit = {},
) {
    Box(
        modifier = modifier
            .background(
                colorResource(
                    if (hasAlert) R.color.warning_100
                    else R.color.green_100
                )
            ),
        contentAlignment = Alignment.TopStart,
    ) {

        // The row fills the box and centres in it, so the icon, text and trailing action line up
        // vertically whatever the text height.
        Row(
            modifier = Modifier
                .padding(rowInternalPaddingValues)
                .fillMaxWidth()
                .align(Alignment.Center),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {

            if (hasAlert) {
                // The alert icon is fixed at 16dp, while the check icon below has no size and
                // takes its painter's intrinsic size.
                Icon(
                    painter = painterResource(R.drawable.ic_contextual_alert),
                    contentDescription = "",
                    modifier = Modifier.size(16.dp),
                    tint = colorResource(R.color.warning_500)
                )
            } else {
                Icon(
                    painter = painterResource(R.drawable.checked_icon),
                    contentDescription = "",
                    tint = colorResource(R.color.green_500)
                )
            }

            Spacer(Modifier.width(8.dp))

            // weight(1f) lets the text take the leftover width and wrap, so the trailing button
            // keeps its natural width at the end of the row.
            HtmlText(
                text = text,
                style = MaterialTheme.typography.textSm,
                color = colorResource(R.color.black_800),
                modifier = Modifier.weight(1f)
            )
            // This spacer is drawn on non-alert rows too, so success rows keep 8dp of space after
            // the text.
            Spacer(Modifier.width(8.dp))
            // The trailing action is only shown for alert rows
            if (hasAlert) {
                // The lambda is declared with a RowScope receiver, so it is invoked with this
                // row's scope and its content is laid out as row children.
                trailingComposable(this)
            }
        }
    }
}

/**
 * The whole row is the click target, with no ripple, so the optional plus icon and the label share
 * one tap area. The label uses loanRed in semibold, and the icon, when shown, sits 6dp before it.
 */
@Composable
internal fun RechargeExtraInfoButton(
    hasIcon: Boolean = false,
    text: String,
    onClick: () -> Unit = {}
) {
    Row(
        modifier = Modifier.noRippleClickable { onClick() },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        if (hasIcon) {
            Icon(
                painter = painterResource(R.drawable.ic_plus_circle),
                contentDescription = "",
                tint = loanRed,
            )
            Spacer(Modifier.width(6.dp))
        }
        HtmlText(
            text = text,
            style = MaterialTheme.typography.textSmSemiBold,
            color = loanRed
        )
    }
}
