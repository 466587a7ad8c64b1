/*
 * Draws the go-back label from the string resources, using the shared secondary text color and the
 * theme's small bold text style.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.cancel

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold

// Centered single-line "go back" label.
@Composable
internal fun SubscriptionCancellationReasonGoBackText() {
    // With maxLines set to 1 and ellipsis overflow, a translation wider than the available space
    // is cut off with an ellipsis instead of wrapping. Centering applies only within the width the
    // parent gives this Text.
    Text(
        text = stringResource(id = R.string.go_back),
        color = subTextColor,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = MaterialTheme.typography.textSmBold,
    )
}
