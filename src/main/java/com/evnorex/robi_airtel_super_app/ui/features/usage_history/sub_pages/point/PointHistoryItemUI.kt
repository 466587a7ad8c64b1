/*
 * Draws one row of a point history list: a crowned title on the left, the date and time in the
 * middle, and the point amount with an optional validity line on the right. Every value comes in
 * as a preformatted string and is only shown. The caller passes the row's position so that the
 * first row skips the divider that later rows draw above themselves. The amount's leading sign
 * picks its color.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history.sub_pages.point

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.dividerColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.IconText
import com.evnorex.robi_airtel_super_app.ui.components.ImagePosition
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.textTinyMedium
import com.evnorex.robi_airtel_super_app.ui.theme.textXsMedium

/**
 * Shows the first-row case, so no divider is drawn, with a positive amount and a non-blank expiry
 * date.
 */
@Preview
@Composable
private fun ListItemPrev() {
    PreviewBox {
        PointHistoryItemUI(index = 0, "MyOffer", "20 Jan 2025", "12:51 PM", "+3 points", "10 Feb 2025")
    }
}

/**
 * index only decides whether the divider is drawn. amount and expireAt also steer coloring and
 * visibility, while title, date and time are shown as given.
 */
@Composable
fun PointHistoryItemUI(
    index: Int,
    title: String,
    date: String,
    time: String,
    amount: String,
    expireAt: String
) {
    Column(
        modifier = Modifier.Companion.fillMaxWidth()
    ) {
        // Every item except the first is separated from the previous one
        if (index != 0) {
            // The vertical padding puts 16dp of space both above and below the line, giving a 32dp
            // gap between consecutive rows.
            HorizontalDivider(
                modifier = Modifier.Companion.padding(vertical = 16.dp),
                color = dividerColor
            )
        }
        // The row splits its width by weights 1.2 : 1 : 1. For example, 320dp wide with two 4dp
        // gaps leaves 312dp, so the title may use up to about 117dp and each column gets 97.5dp.
        Row(
            modifier = Modifier.Companion.fillMaxWidth(),
            verticalAlignment = Alignment.Companion.Top,
            horizontalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // Because fill is false, a short title uses only the width it needs, up to its
            // weighted share. Longer titles wrap to two lines, with the icon kept at the top.
            IconText(
                text = title,
                icon = R.drawable.ic_crown,
                verticalAlignment = Alignment.Companion.Top,
                textStyle = MaterialTheme.typography.textSmSemiBold,
                textColor = titleTextColor,
                iconTint = subTextColor,
                maxLines = 2,
                iconPosition = ImagePosition.PREFIX,
                iconSize = 18.dp,
                spacing = 8.dp,
                modifier = Modifier.Companion
                    .weight(1.2f, fill = false)
                    .align(Alignment.Companion.Top)
            )
            Column(
                modifier = Modifier.Companion.weight(1f),
                horizontalAlignment = Alignment.Companion.Start,
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                Text(
                    text = date,
                    style = MaterialTheme.typography.textSmSemiBold,
                    color = titleTextColor,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                Text(
                    text = time,
                    style = MaterialTheme.typography.textXsMedium,
                    color = subTextColor,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
            Column(
                modifier = Modifier.Companion.weight(1f),
                horizontalAlignment = Alignment.Companion.End,
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                // Only the first character is checked. "+3 points" turns green, "-5 points" turns
                // the error color, and anything else, including a leading space, keeps the title
                // color.
                Text(
                    text = amount,
                    style = MaterialTheme.typography.textMdBold,
                    color = if (amount.startsWith("+")) {
                        colorResource(R.color.green_600)
                    } else if (amount.startsWith("-")) {
                        colorResource(R.color.error_600)
                    } else titleTextColor,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                // A blank or whitespace-only expiry hides the validity line entirely, so the right
                // column then shows only the amount.
                if (expireAt.isNotBlank())
                    // The localized prefix and the date are joined with a single space.
                    Text(
                        text = stringResource(R.string.valid_till) + " " + expireAt,
                        style = MaterialTheme.typography.textTinyMedium,
                        color = subTextColor,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
            }
        }
    }
}
