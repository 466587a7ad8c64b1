/*
 * Draws a 28 dp bottom padding through DefaultAutoBottomPadding and passes showPadding through as
 * extraInset, so the caller decides whether the extra inset applies.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.email_subscription.success

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.ui.components.DefaultAutoBottomPadding

internal object EmailSubscriptionSuccessLambda1 : @Composable (Boolean) -> Unit {
    @Composable
    override fun invoke(
        showPadding: Boolean
    ) {
        DefaultAutoBottomPadding(
            height = 28.dp,
            extraInset = showPadding
        )
    }
}
