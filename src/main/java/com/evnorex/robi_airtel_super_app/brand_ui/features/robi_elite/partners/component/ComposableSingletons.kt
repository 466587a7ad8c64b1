/*
 * Holds a composable lambda with a ColumnScope receiver, so it can only be invoked inside a
 * Column, such as a card's content slot. It draws one padded row: a 24dp icon, a fixed 16dp gap
 * and the message text, with the text's style and colour resolved from the theme at composition.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.partners.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSmMedium

// Card content asking the user to turn on location to see nearby offers.
internal val enableLocationCardContent: @Composable ColumnScope.() -> Unit = {
    Row(
        modifier = Modifier.padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The null description makes the icon decorative, so accessibility services read only the
        // message text.
        Image(
            modifier = Modifier.size(24.dp),
            painter = painterResource(R.drawable.ic_navigation_pointer_off),
            contentDescription = null
        )
        Spacer(Modifier.width(16.dp))
        // Without a weight, the Text is measured last and gets whatever width remains after the
        // 24dp icon and 16dp spacer, wrapping onto further lines when needed.
        Text(
            text = stringResource(R.string.please_turn_on_location_to_see_nearby_offers),
            style = getTextSmMedium(MaterialTheme.typography),
            color = getSubTextColor()
        )
    }
}
