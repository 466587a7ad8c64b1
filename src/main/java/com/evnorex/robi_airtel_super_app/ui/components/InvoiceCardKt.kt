/*
 * Renders an invoice or points breakdown as a rounded card of label and value rows, with a shimmer
 * placeholder while data loads. InvoiceCard and InvoiceCardWithCardTitle both wrap the private
 * InvoiceItemsSection. That section lays out each item row, the optional add-on sub-items and a
 * divided total row. The cards then append LoanInfoView when the invoice carries a loan amount.
 * LoanInfoView builds two annotated strings and hands each to LoanInfoItem, which draws an
 * icon-and-text strip on a tinted background.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.loan_info.loanInfoAnnotatedString
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.dividerColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.gen_utils.addComma
import com.evnorex.robi_airtel_super_app.gen_utils.annotatedStyle
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.ShimmerPlaceholder
import com.evnorex.robi_airtel_super_app.ui.theme.RobiAirtelSuperAppTheme
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSm
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmMedium
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.ui_model.PaymentOption
import com.evnorex.robi_airtel_super_app.ui.ui_model.UiText
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize
import com.evnorex.robi_airtel_super_app.ui.ui_utils.rasaShimmer

/**
 * Shows the shimmer instead of the card while invoiceData.isLoading is true, so nothing else in
 * invoiceData is read in that state. The border always uses cardBackgroundColor, so passing a
 * different cardColor leaves a 1dp outline in the default card color.
 */
@Composable
fun InvoiceCard(
    modifier: Modifier = Modifier,
    invoiceData: InvoiceData,
    option: PaymentOption? = null,
    cardColor: Color = cardBackgroundColor
) {
    if (invoiceData.isLoading) PointBreakDownShimmer(modifier)
    else {
        Column(modifier = modifier.fillMaxWidth(), horizontalAlignment = Alignment.Start) {
            // The comparison with true turns a null option, or a null result, into false, so the
            // payment_breakdown title appears only for a point option.
            val isPoints = option?.isPoint() == true
            if (isPoints) {
                // The title color is picked by the dark-theme check: base_black in light mode,
                // base_white in dark mode.
                var titleColor = colorResource(R.color.base_black)
                if (dark()) titleColor = colorResource(R.color.base_white)
                Text(
                    text = stringResource(R.string.payment_breakdown),
                    color = titleColor,
                    style = MaterialTheme.typography.textMdBold
                )
                Spacer(modifier = Modifier.height(16.dp))
            }
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(containerColor = cardColor),
                border = BorderStroke(1.dp, color = cardBackgroundColor)
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Padding goes on the item section rather than the card, so the loan strips
                    // added below can run edge to edge across the card.
                    InvoiceItemsSection(
                        data = invoiceData, modifier = Modifier
                            .padding(24.dp)
                    )
                    // run executes only for a non-null loanAmount; without one the card ends after
                    // the item section.
                    invoiceData.loanAmount?.run { LoanInfoView(this) }
                }
            }
        }

    }


}

/**
 * Renders under the bn locale and in both light and dark modes, using the sample data from
 * InvoiceData.preview().
 */
@Preview(locale = "bn")
@PreviewLightDark
@Composable
fun InvoiceCardPrev() {
    RobiAirtelSuperAppTheme {
        InvoiceCard(
            invoiceData = InvoiceData.preview()
        )
    }
}

/**
 * Same card as InvoiceCard but with the points_breakdown title inside the card and no loading
 * branch, so callers handle loading themselves. The item section gets only 16dp of top padding so
 * it sits close under that title.
 */
@Composable
fun InvoiceCardWithCardTitle(
    modifier: Modifier = Modifier,
    invoiceData: InvoiceData,
    cardColor: Color = cardBackgroundColor
) {
    Column(modifier = modifier.fillMaxWidth(), horizontalAlignment = Alignment.Start) {
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = cardColor),
            border = BorderStroke(1.dp, color = cardBackgroundColor)
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    modifier = Modifier
                        .padding(horizontal = 24.dp)
                        .padding(top = 16.dp)
                        .fillMaxWidth(),
                    text = stringResource(R.string.points_breakdown),
                    style = MaterialTheme.typography.textSmBold.copy(color = titleTextColor),
                )
                InvoiceItemsSection(
                    data = invoiceData, modifier = Modifier
                        .padding(horizontal = 24.dp)
                        .padding(top = 16.dp, bottom = 24.dp)
                )
                invoiceData.loanAmount?.run { LoanInfoView(this) }
            }
        }
    }

}

/**
 * Every entry in data.items must carry a UiText.StringResource label, because the label is cast to
 * that type to compare its resource id; any other UiText kind makes the cast throw. The 16dp
 * spacing applies between all children, including the add-on block and the divider.
 */
@Composable
private fun InvoiceItemsSection(
    data: InvoiceData, modifier: Modifier = Modifier
) {

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        val itemList = data.items
        // The index is discarded, so rows appear exactly in the order of data.items.
        itemList.forEachIndexed { _, d ->
            val fromPoints =
                if ((d.first as UiText.StringResource).resId == R.string.from_points) " (${data.coinDeducted?.addComma()?.localize()} ${stringResource(R.string.points)})" else null
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = d.first.asString(),
                    color = subTextColor,
                    style = MaterialTheme.typography.textSmMedium
                )
                // The value and its optional suffix share a nested Row so they stay together on
                // the right while SpaceBetween pushes the label to the left edge.
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The value half of each pair is shown as given, so the caller must supply
                    // pre-formatted text.
                    Text(
                        text = d.second,
                        color = titleTextColor,
                        style = MaterialTheme.typography.textSmMedium
                    )

                    fromPoints?.let { point ->
                        Text(
                            text = point,
                            color = subTextColor,
                            style = MaterialTheme.typography.textSmMedium
                        )
                    }
                }
            }

            // Sub-items appear only under the addon row, and only when addonSubItems has entries;
            // a null or empty list adds nothing.
            if ((d.first as UiText.StringResource).resId == R.string.addon && !data.addonSubItems.isNullOrEmpty()) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // Each sub-item row is indented 12dp so it reads as part of the add-on row
                    // above it.
                    data.addonSubItems.forEachIndexed { _, item ->
                        Row(
                            modifier = Modifier
                                .padding(start = 12.dp)
                                .fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.Top
                        ) {
                            Text(
                                text = item.first,
                                color = subTextColor,
                                style = MaterialTheme.typography.textSm
                            )
                            // "null" or "0" price means the add-on is free
                            val freeOrPrice = if (item.second != "null" && item.second != "0")
                                // A price such as "25" goes through localize before display. The
                                // checks match the exact strings "null" and "0", so a value like
                                // "0.00" is still shown as a price rather than as free.
                                item.second.localize()
                            else stringResource(R.string.free)
                            Text(
                                text = freeOrPrice,
                                color = titleTextColor,
                                style = MaterialTheme.typography.textSmMedium
                            )
                        }
                    }
                }
            }
        }
        // The divider and total row are drawn only when data.final is non-null.
        val finalValue = data.final
        if (finalValue != null) {
            // A 1dp-high Spacer with a background serves as the divider; ifDark picks black_100 in
            // dark mode and dividerColor otherwise.
            Spacer(
                Modifier
                    .height(1.dp)
                    .fillMaxWidth()
                    .background(
                        ifDark(
                            colorResource(R.color.black_100), dividerColor
                        )
                    )
            )

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // Both the label and the amount use the bold style, which sets the total apart
                // from the medium-weight item rows.
                Text(
                    text = finalValue.first.asString(),
                    color = titleTextColor,
                    style = MaterialTheme.typography.textSmBold
                )
                Text(
                    text = finalValue.second,
                    color = titleTextColor,
                    style = MaterialTheme.typography.textSmBold
                )
            }
        }
    }
}

/**
 * Draws one full-width strip with 24dp horizontal and 16dp vertical padding. The background is
 * painted before the padding is applied, so the tint fills the padded area. The icon and text sit
 * 10dp apart and are vertically centered.
 */
@Composable
private fun LoanInfoItem(
    text: AnnotatedString,
    background: Color,
    icon: Painter,
    iconTint: Color,
    modifier: Modifier = Modifier,
    style: TextStyle = MaterialTheme.typography.textSm
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(background)
            .padding(horizontal = 24.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {

        Icon(
            modifier = Modifier.size(16.dp), painter = icon, contentDescription = null,
            tint = iconTint
        )

        // weight(1f) gives the text all the width left after the 16dp icon, so long messages wrap
        // instead of pushing the icon aside. The text color is fixed to black_800 in both themes.
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            color = colorResource(R.color.black_800),
            style = style
        )

    }
}

/**
 * Shows two strips in order: a green confirmation built from the loan amount, then a warning strip
 * whose text comes from loanInfoAnnotatedString.
 */
@Composable
private fun LoanInfoView(amount: InvoiceData.LoanAmount, modifier: Modifier = Modifier) {

    // amount.amount fills the pack_purchase_loan_info_1 format argument. The same value is then
    // paired with the textSmBold span style for annotatedStyle.
    val string1 = stringResource(R.string.pack_purchase_loan_info_1, amount.amount)
        .annotatedStyle(
            amount.amount to MaterialTheme.typography.textSmBold.toSpanStyle()
        )

    val loanString2 = loanInfoAnnotatedString(amount)

    Column(modifier = modifier, horizontalAlignment = Alignment.Start) {
        LoanInfoItem(
            text = string1,
            background = colorResource(R.color.green_100),
            icon = painterResource(R.drawable.checked_icon),
            iconTint = colorResource(R.color.green_500)
        )
        // Only this warning strip overrides the style, using textSmSemiBold instead of the default
        // textSm.
        LoanInfoItem(
            text = loanString2,
            background = colorResource(R.color.warning_100),
            icon = painterResource(R.drawable.ic_contextual_alert),
            iconTint = colorResource(R.color.warning_500),
            style = MaterialTheme.typography.textSmSemiBold
        )
    }

}


/**
 * Shown by InvoiceCard while loading. It draws three fixed rows of placeholder pairs, left widths
 * 120, 80 and 100 and right width 60, all of height 14, separated by 12dp gaps. The row count does
 * not depend on how many items will load.
 */
@Composable
private fun PointBreakDownShimmer(modifier: Modifier) {
    // rasaShimmer is applied to the outer Box, so one shimmer effect covers all the placeholders
    // together.
    Box(modifier = modifier.fillMaxWidth().rasaShimmer()) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                ShimmerPlaceholder(120, 14)
                ShimmerPlaceholder(60, 14)
            }

            Spacer(modifier = Modifier.height(12.dp))

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                ShimmerPlaceholder(80, 14)
                ShimmerPlaceholder(60, 14)
            }

            Spacer(modifier = Modifier.height(12.dp))

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                ShimmerPlaceholder(100, 14)
                ShimmerPlaceholder(60, 14)
            }
        }
    }
}
