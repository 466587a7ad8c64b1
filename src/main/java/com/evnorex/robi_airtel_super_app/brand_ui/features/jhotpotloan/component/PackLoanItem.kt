/*
 * Renders one loan pack as a tappable card that stacks its volume, a calendar icon with the
 * validity text, and the amount's display string, plus a content-free placeholder card for
 * loading. Both cards use the same 8dp rounded shape, 1dp shadow and card background colour, so
 * the placeholder keeps the real item's outline. Each text and the icon pick their colour from
 * dark() on every composition.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.jhotpotloan.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getCardBackgroundColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loan.LoanDataItem
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.theme.getTextLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextXs
import com.evnorex.robi_airtel_super_app.ui.ui_utils.rasaShimmer

/**
 * A null volume, validity or amount renders as empty text rather than removing the row, so every
 * card keeps the same three-line layout. A tap anywhere on the card calls onClick.
 */
@Composable
fun PackLoanItem(modifier: Modifier = Modifier, loanData: LoanDataItem, onClick: () -> Unit) {
    Surface(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        tonalElevation = 0.dp,
        shadowElevation = 1.dp,
        color = getCardBackgroundColor()
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The volume is held to one line and ellipsized, so a long value cannot grow the
            // card's height.
            Text(
                loanData.volume ?: "",
                color = if (!dark()) colorResource(R.color.black_950) else colorResource(
                    R.color.base_white
                ),
                overflow = TextOverflow.Ellipsis, maxLines = 1, style = MaterialTheme.typography.getTextLgBold()
            )
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // With a null contentDescription, accessibility services skip the icon and only
                // the validity text beside it is read.
                Icon(
                    painter = painterResource(R.drawable.ic_calendar),
                    contentDescription = null,
                    tint = if (!dark()) colorResource(R.color.gray_cool_600) else colorResource(
                        R.color.black_400
                    )
                )
                // The 16dp end padding adds space after the validity text inside the row.
                Text(
                    text = loanData.validity ?: "",
                    color = if (!dark()) colorResource(R.color.gray_cool_600) else colorResource(
                        R.color.black_400
                    ),
                    overflow = TextOverflow.Ellipsis, maxLines = 1, style = MaterialTheme.typography.getTextXs(),
                    modifier = Modifier.padding(end = 16.dp)
                )
            }
            // An absent amount shows as empty text.
            Text(
                text = loanData.amount?.displayString ?: "",
                color = if (!dark()) colorResource(R.color.black_700) else colorResource(
                    R.color.gray_300
                ),
                overflow = TextOverflow.Ellipsis, maxLines = 1, style = MaterialTheme.typography.getTextMdBold()
            )
        }
    }
}

/**
 * The placeholder has no content, so its size comes only from the modifier the caller passes.
 */
@Composable
fun PackLoanItemShimmer(modifier: Modifier = Modifier) {
    Surface(
        modifier = modifier.rasaShimmer(),
        shape = RoundedCornerShape(8.dp),
        tonalElevation = 0.dp,
        shadowElevation = 1.dp,
        color = getCardBackgroundColor()
    ) {}
}
