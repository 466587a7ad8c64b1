/*
 * Shows a centered "request more" button with a short note under it saying requests can be made
 * once a day. The caller's nullable onClick is passed unchanged to PrimaryCta, so any click
 * handling or disabled state is decided there and by the caller.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.child.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.theme.textSm

@Composable
fun PackRequestBox(onClick: (() -> Unit)?) {
    // The Box spans the full width and centers the column, with 28dp of space above and below.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 28.dp),
        contentAlignment = Alignment.Center
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            PrimaryCta(
                modifier = Modifier.height(40.dp),
                onClick = onClick,
                buttonTitle = stringResource(R.string.request_more)
            )
            // Puts a 16dp gap between the button and the once-a-day note.
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = stringResource(R.string.you_can_request_once_a_day),
                color = subTextColor,
                style = MaterialTheme.typography.textSm
            )
        }
    }
}
