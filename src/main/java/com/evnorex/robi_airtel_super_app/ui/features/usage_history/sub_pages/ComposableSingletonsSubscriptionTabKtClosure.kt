/*
 * Draws the subscription icon as a reusable no-argument composable object, which serves as the
 * leading icon of subscription rows.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history.sub_pages

import androidx.compose.runtime.Composable
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.component.ItemLeadingIcon

internal object ComposableSingletonsSubscriptionTabKtClosure : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ItemLeadingIcon(iconRes = AppResources.drawable.ic_subscription)
    }
}
