/*
 * Shows a notice for when a search returns nothing. It lays out a 24dp alert icon and a
 * caller-supplied message in one row, inside a box that takes the caller's modifier.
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
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSm

@Composable
fun NoResultWarningCard(
    modifier: Modifier = Modifier,
    message: String
) {
    // The caller's modifier goes on the outer Box, so the caller's sizing wraps the row without
    // replacing the row's own 16dp padding.
    Box(modifier = modifier) {
        // Top alignment keeps the icon level with the first line of the message when the text
        // wraps.
        Row(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            Image(
                painter = painterResource(R.drawable.annotation_alert),
                contentDescription = "Warning",
                modifier = Modifier.size(24.dp)
            )

            // The 24dp start padding is the only gap between icon and text, because
            // Arrangement.Start adds no spacing.
            Text(
                text = message,
                modifier = Modifier.padding(start = 24.dp),
                style = MaterialTheme.typography.getTextSm(),
                color = getSubTextColor()
            )
        }
    }
}
