/*
 * Shows a placeholder balance block: a bold "..." line above a small "tap to refresh" caption with
 * a mirrored refresh icon. The whole column is one tap target without a ripple, and it forwards
 * taps to the caller's onClick.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard.component.balance

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXs
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

/**
 * Renders the block in both light and dark themes with the default empty onClick, so taps do
 * nothing here.
 */
@PreviewLightDark
@Composable
private fun PreviewNoBalanceUI() {
    NoBalanceUI()
}

/**
 * onClick defaults to a no-op, so callers that omit it get a block that looks tappable but does
 * nothing.
 */
@Composable
fun NoBalanceUI(
    onClick: () -> Unit = {}
) {
    // The click modifier sits on the outer Column, so taps on the "..." line and on the caption
    // row both reach onClick.
    Column(
        modifier = Modifier.noRippleClickable(onClick = onClick),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Literal "..." rather than a string resource, so it looks the same in every locale.
        Text(
            text = "...",
            color = titleTextColor,
            style = MaterialTheme.typography.textLgBold
        )

        // Vertical centering lines the 10dp icon up with the extra-small caption text.
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.tap_to_refresh),
                color = subTextColor,
                style = MaterialTheme.typography.textXs
            )

            // Mirrored horizontally so the refresh arrow points the other way
            Icon(
                imageVector = Icons.Default.Refresh,
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 2.dp)
                    .size(10.dp)
                    .graphicsLayer {
                        // A 180 degree turn about the Y axis is applied in the graphics layer, so
                        // the icon's measured size and its 2dp start padding stay the same.
                        rotationY = 180f
                    },
                tint = subTextColor
            )
        }
    }
}
