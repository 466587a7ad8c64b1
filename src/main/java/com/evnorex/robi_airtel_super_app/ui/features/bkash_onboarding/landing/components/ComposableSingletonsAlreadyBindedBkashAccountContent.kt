/*
 * Holds one composable lambda that fills a RowScope, such as a button's content, with the
 * recharge-now string as a single bold line that ends in an ellipsis when it overflows.
 */
package com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.landing.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow

import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold

/**
 * The lambda is an internal var, so code in the same module can replace it; the string is looked
 * up each time it composes, so it follows the current configuration.
 */
object ComposableSingletonsAlreadyBindedBkashAccountContent {
    // Label of the primary call-to-action button.
    internal var lambda1: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(AppResources.string.recharge_now),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.textMdBold,
        )
    }
}
