/*
 * Shows a roaming notice card: a circular badge holding the roaming plan icon sits to the left of
 * a short message saying roaming packs activate only after latching onto a foreign network. Both
 * children are centred vertically in a row with the shared home contextual menu card styling.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.home_page.all_balance.HomeContextualMenu
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSmSemiBold

/**
 * Renders the card with its default modifier in both light and dark themes.
 */
@PreviewLightDark
@Composable
private fun PreviewRoamingActivationContextualCard() {
    RoamingActivationContextualCard()
}

@Composable
fun RoamingActivationContextualCard(
    modifier: Modifier = Modifier,
) {
    // The shared card styling is chained onto the caller's modifier, and the 12dp padding comes
    // after it, so the padding applies inside that styling.
    Row(
        modifier =
            with(HomeContextualMenu) { modifier.contextualMenuCardModifier }.padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A 50dp circle whose icon keeps 12dp padding on each side, leaving 50 - 24 = 26dp for the
        // drawn icon.
        Surface(
            modifier = Modifier.size(50.dp),
            shape = CircleShape,
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_roaming_plan),
                contentDescription = null,
                tint = MaterialTheme.colorScheme.onSurface,
                modifier = Modifier.padding(12.dp)
            )
        }
        Text(
            text =
                stringResource(
                    R.string.roaming_packs_will_activate_after_latching_with_foreign_network,
                ),
            color = getSubTextColor(),
            modifier = Modifier.weight(1f),
            style = MaterialTheme.typography.getTextSmSemiBold(),
        )
    }
}
