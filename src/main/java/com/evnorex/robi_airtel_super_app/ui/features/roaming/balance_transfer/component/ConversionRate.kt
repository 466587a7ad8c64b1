/*
 * Shows one full-width row with a fixed conversion-rate label at the left and a caller-supplied
 * rate string at the right, held apart by SpaceBetween. Both texts pick base white when dark() is
 * true and base black otherwise, so they switch theme together.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmMedium

/**
 * The rate string is shown exactly as passed, so callers supply the finished text, such as the
 * preview's sample.
 */
@Composable
fun ConversionRate(
    rate: String,
    modifier: Modifier = Modifier
) {
    // fillMaxWidth is applied on top of the caller's modifier, so the value always sits at the
    // right edge.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = stringResource(id = R.string.dollar_conversion_rate),
            style = MaterialTheme.typography.textSmBold,
            // Black by default, white in dark theme
            color = colorResource(id = R.color.base_black).let {
                if (dark()) colorResource(id = R.color.base_white) else it
            }
        )

        Text(
            text = rate,
            style = MaterialTheme.typography.textSmMedium,
            color = colorResource(id = R.color.base_black).let {
                if (dark()) colorResource(id = R.color.base_white) else it
            }
        )
    }
}

/**
 * Renders one preview per theme, exercising both branches of the dark() check.
 */
@PreviewLightDark
@Composable
private fun ConversionRatePrev() {
    PreviewBox {
        ConversionRate(rate = "1 USD = 120 BDT")
    }
}
