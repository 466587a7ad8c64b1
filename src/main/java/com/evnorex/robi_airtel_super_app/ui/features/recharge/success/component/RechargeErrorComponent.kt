/*
 * Shows an inline error line: a 14 dp alert icon, then the caller's message, vertically centred
 * with 8 dp between them and both drawn in the same error-red colour resource. The message is
 * shown exactly as passed, with no localization or empty check, so an empty string still draws the
 * icon alone.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.success.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.theme.textXs

@Composable
fun RechargeErrorComponent(message: String) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The null content description marks the icon as decorative, and the tint recolours the
        // drawable to match the text.
        Icon(
            painter = painterResource(R.drawable.ic_alert_circle),
            contentDescription = null,
            modifier = Modifier.size(14.dp),
            tint = colorResource(R.color.color_error_red),
        )

        Text(
            text = message,
            color = colorResource(R.color.color_error_red),
            style = MaterialTheme.typography.textXs,
        )
    }
}
