/*
 * Renders the shared primary call-to-action with the caller's text and optional click handler,
 * adding a 100dp minimum width after the caller's modifier.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component

import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta

@Composable
fun AccountDetailsCTA(
    text: String,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
) {
    // Material components inside that read this local are held to a 1dp minimum touch target
    // rather than the default larger size.
    CompositionLocalProvider(
        LocalMinimumInteractiveComponentSize provides 1.dp
    ) {
        PrimaryCta(
            modifier = modifier.widthIn(min = 100.dp),
            onClick = onClick,
            buttonTitle = text
        )
    }
}
