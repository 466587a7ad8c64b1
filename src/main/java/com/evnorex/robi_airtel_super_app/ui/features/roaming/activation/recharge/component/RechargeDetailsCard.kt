/*
 * Draws a rounded, bordered, shadowed card listing a recharge number, an amount and a status. The
 * public composable reads a RechargeDetailsState, passes its number and amount through localize,
 * and turns the successful flag into both a status label and a status color. A private overload
 * takes those finished strings and the color and lays them out as three DetailRow lines. Each
 * DetailRow places its label at the start and its value at the end. Three previews render a
 * success case, a failure case and the failure case under the Bengali locale.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.RobiAirtelSuperAppTheme
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.theme.textSm
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize

/**
 * Entry point for callers holding state; rechargeNumber is nullable, so localize runs through a
 * safe call and a null number stays null until the card shows it as an empty value.
 */
@Composable
fun RechargeDetailsCard(
    rechargeDetailsState: RechargeDetailsState,
    modifier: Modifier = Modifier
) {
    RechargeDetailsCard(
        rechargeNumber = rechargeDetailsState.rechargeNumber?.localize(),
        amount = rechargeDetailsState.amount.localize(),
        status = if (rechargeDetailsState.successful) {
            stringResource(R.string.successful)
        } else {
            stringResource(R.string.failed)
        },
        statusColor = if (rechargeDetailsState.successful) {
            colorResource(R.color.green_500)
        } else {
            colorResource(R.color.robi_red_500)
        },
        modifier = modifier
    )
}

/**
 * Works only on resolved strings and a color, so its layout does not depend on how
 * RechargeDetailsState is read.
 */
@Composable
private fun RechargeDetailsCard(
    rechargeNumber: String?,
    amount: String,
    status: String,
    statusColor: Color,
    modifier: Modifier = Modifier
) {
    // Modifiers apply in order: shadow, then border, then background; border and background share
    // a 16dp rounded shape so the outline follows the fill, and ifDark chooses between each pair
    // of colors by theme.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .shadow(
                elevation = 10.dp,
                ambientColor = ifDark(Color(0x1AB4B4B4), Color.Transparent),
                spotColor = ifDark(Color(0x1AB4B4B4), Color.Transparent)
            )
            .border(
                width = 0.5.dp,
                color = ifDark(colorResource(R.color.gray_cool_100), colorResource(R.color.dark_mode_line)),
                shape = RoundedCornerShape(16.dp)
            )
            .background(
                color = cardBackgroundColor,
                shape = RoundedCornerShape(16.dp)
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // spacedBy puts 16dp only between the rows, not above the first or below the last.
        Column(
            modifier = Modifier.padding(horizontal = 24.dp, vertical = 20.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // A null number becomes an empty string, so the row still shows its label with a blank
            // value.
            DetailRow(
                label = stringResource(R.string.recharge_number),
                value = rechargeNumber ?: ""
            )
            DetailRow(
                label = stringResource(R.string.amount),
                value = amount
            )
            // Only this row overrides valueColor; the other two keep the titleTextColor default.
            DetailRow(
                label = stringResource(R.string.status),
                value = status,
                valueColor = statusColor
            )
        }
    }
}

@Composable
private fun DetailRow(
    label: String,
    value: String,
    valueColor: Color = titleTextColor
) {
    // SpaceBetween pushes the label to the start edge and the value to the end edge, whatever
    // their lengths.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = label,
            color = subTextColor,
            style = MaterialTheme.typography.textSm
        )
        Text(
            text = value,
            color = valueColor,
            style = MaterialTheme.typography.textSm
        )
    }
}

@Preview
@Composable
private fun RechargeDetailsCardPreview_Success() {
    RobiAirtelSuperAppTheme {
        RechargeDetailsCard(
            rechargeDetailsState = RechargeDetailsState(
                rechargeNumber = "01712345678",
                amount = "৳ 80",
                successful = true
            )
        )
    }
}

@Preview
@Composable
private fun RechargeDetailsCardPreview_Failed() {
    RobiAirtelSuperAppTheme {
        RechargeDetailsCard(
            rechargeDetailsState = RechargeDetailsState(
                rechargeNumber = "01712345678",
                amount = "৳ 80",
                successful = false
            )
        )
    }
}

/**
 * Uses the same input as the failed preview, so only the locale-dependent string resources change
 * in the rendering.
 */
@Preview(locale = "bn")
@Composable
private fun RechargeDetailsCardPreview_FailedBn() {
    RobiAirtelSuperAppTheme {
        RechargeDetailsCard(
            rechargeDetailsState = RechargeDetailsState(
                rechargeNumber = "01712345678",
                amount = "৳ 80",
                successful = false
            )
        )
    }
}
