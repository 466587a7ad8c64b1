/*
 * Shows an error message in one horizontal row, optionally led by an alert icon, with the icon and
 * the text both tinted the same error red from app resources.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.ui.theme.getTextXs

/**
 * The caller's modifier goes to the row only, and style defaults to what getTextXs returns for the
 * current theme's typography.
 */
@Composable
fun ErrorText(
    errorMessage: String,
    modifier: Modifier = Modifier,
    showIcon: Boolean = true,
    style: TextStyle = getTextXs(MaterialTheme.typography),
) {

    // spacedBy puts the 8dp gap only between children, so no stray gap appears when the icon is
    // hidden.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {

        if (showIcon) {
            // A null contentDescription marks the icon as decorative for accessibility, leaving
            // the message text to carry the meaning.
            Icon(
                painter = painterResource(AppResources.drawable.ic_alert_circle),
                contentDescription = null,
                tint = colorResource(AppResources.color.color_error_red)
            )
        }

        // Setting the color here overrides any color carried in the passed style.
        Text(
            text = errorMessage,
            color = colorResource(AppResources.color.color_error_red),
            style = style
        )
    }
}
