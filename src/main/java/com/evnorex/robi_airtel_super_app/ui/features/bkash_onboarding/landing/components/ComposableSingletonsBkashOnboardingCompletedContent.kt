/*
 * Holds one composable lambda that fills a RowScope, such as a button's content, with the
 * save-method-account string as a single bold line, cut with an ellipsis when it overflows.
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
 * The bkash string is resolved first and passed as the format argument of the outer resource, so
 * the outer text needs a placeholder to show it. Because lambda1 is an internal var, other code in
 * the module can swap it.
 */
object ComposableSingletonsBkashOnboardingCompletedContent {
    // Label of the primary call-to-action button.
    internal var lambda1: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(
                AppResources.string.save_method_account,
                stringResource(AppResources.string.bkash),
            ),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.textMdBold,
        )
    }
}
