/*
 * Draws a padded row that pairs a location-off icon with a caller-supplied message in the
 * secondary text colour. Accessibility services read the icon as "No location".
 */
package com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.textSm

@Composable
fun NoPermissionWarningCard(
    modifier: Modifier = Modifier,
    message: String,
) {
    // The caller's modifier sizes and places the outer box, while the inner row always keeps its
    // own 16 dp inset.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Padding comes before fillMaxWidth, so the row fills the width left inside the 16 dp
        // inset rather than the full box.
        Row(
            modifier = Modifier.padding(16.dp).fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Image(
                painter = painterResource(R.drawable.ic_navigation_pointer_off),
                contentDescription = "No location",
                modifier = Modifier.size(24.dp)
            )

            // The 24 dp start padding leaves a gap as wide as the icon. The row's top alignment
            // keeps a wrapping message level with the top of the icon.
            Text(
                message,
                modifier = Modifier.padding(start = 24.dp),
                color = subTextColor,
                style = MaterialTheme.typography.textSm
            )
        }
    }
}
