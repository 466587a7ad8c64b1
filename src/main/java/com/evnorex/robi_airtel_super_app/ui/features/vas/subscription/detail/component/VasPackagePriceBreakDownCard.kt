/*
 * Renders a price breakdown for a VAS package invoice. It shows a titled container holding a card
 * with three label/value rows: current balance, pack price, then a divider and the remaining
 * balance in bold. Each row comes from a pair on VasPackageInvoiceUIModel. The pair's first
 * element is turned into the label with asString(), and its second, possibly null, string is the
 * value. VasPackagePriceBreakDownCard builds the rows in that fixed order, and
 * PriceBreakDownItemUI lays out each one.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.dividerColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.components.TitledContainer
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.uimodel.VasPackageInvoiceUIModel
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.theme.textBaseSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmMedium
import com.evnorex.robi_airtel_super_app.ui.ui_utils.shadow

@Composable
@PreviewLightDark
private fun PreviewVasPackagePriceBreakDownCard() {
    PreviewBox(content = ComposableSingletonsVasPackagePriceBreakDownCard.lambda2)
}


/**
 * Draws one row with the label on the left and the value pushed to the right edge by SpaceBetween.
 * Callers can override the text style and the two colours for emphasis.
 */
@Composable
private fun PriceBreakDownItemUI(
    modifier: Modifier = Modifier,
    style: TextStyle = MaterialTheme.typography.textSmMedium,
    color: Color = subTextColor,
    valueColor: Color = titleTextColor,
    pair: Pair<String, String?>
) {
    // Top alignment keeps the label and value lined up at their first line when one of them wraps
    // to more lines than the other.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = pair.first,
            style = style,
            color = color
        )

        // A null value becomes an empty string, so the row still shows its label with nothing on
        // the right instead of failing.
        Text(
            text = pair.second ?: "",
            style = style,
            color = valueColor
        )
    }
}



/**
 * Only reads the invoice model and holds no state, so each recomposition redraws the rows straight
 * from the model's current pairs.
 */
@Composable
fun VasPackagePriceBreakDownCard(
    modifier: Modifier = Modifier,
    vasPackageInvoiceUIModel: VasPackageInvoiceUIModel
) {
    // This padding is added to every row on top of the Column's own 12dp horizontal padding, so
    // rows sit 24dp from the card edges. The divider gets only the 12dp.
    val extraPadding = 12.dp
    TitledContainer(
        modifier = modifier,
        header = {
            Text(
                modifier = Modifier.padding(horizontal = 12.dp),
                text = stringResource(R.string.price_breakdown),
                style = MaterialTheme.typography.textBaseSemiBold,
                color = titleTextColor
            )
        },
        spacedBy = 16.dp
    ) {
        // The card's height follows its content. Its shadow uses a 20dp blur, with the colour
        // picked through ifDark.
        Card(
            modifier = Modifier.wrapContentHeight().shadow(
                ifDark(Color(0x1AB4B4B4), Color.Transparent),
                blurRadius = 20.dp,
            ),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(
                containerColor = cardBackgroundColor
            )
        ) {
            // The 16dp spacing applies between all children, including the divider, so the divider
            // sits 16dp from the rows above and below it.
            Column(
                modifier = Modifier.padding(horizontal = 12.dp).padding(vertical = 24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start
            ) {

                // Builds the pair PriceBreakDownItemUI expects: the resolved label text and the
                // unchanged nullable value.
                val currentBalance = vasPackageInvoiceUIModel.currentBalance.first.asString() to
                    vasPackageInvoiceUIModel.currentBalance.second
                PriceBreakDownItemUI(
                    modifier = Modifier.padding(horizontal = extraPadding),
                    pair = currentBalance
                )

                val packPrice = vasPackageInvoiceUIModel.packPrice.first.asString() to
                    vasPackageInvoiceUIModel.packPrice.second
                PriceBreakDownItemUI(
                    modifier = Modifier.padding(horizontal = extraPadding),
                    pair = packPrice,
                )

                HorizontalDivider(color = dividerColor)

                val remainingBalance = vasPackageInvoiceUIModel.remainingBalance.first.asString() to
                    vasPackageInvoiceUIModel.remainingBalance.second
                // The result row switches to textSmBold and uses titleTextColor for its label, so
                // both sides share the title colour and stand out from the two rows above the
                // divider.
                PriceBreakDownItemUI(
                    modifier = Modifier.padding(horizontal = extraPadding),
                    style = MaterialTheme.typography.textSmBold,
                    color = titleTextColor,
                    pair = remainingBalance
                )
            }
        }
    }
}
