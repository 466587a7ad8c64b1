/*
 * Keeps one stored composable that places a FeatureTitle, whose text comes from the
 * available_plans string resource.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.components.FeatureTitle

object ComposableSingletonsAvailablePlanListUI {
    /**
     * The ColumnScope receiver means it can only run inside a column's content block.
     */
    internal val lambda_1: @Composable ColumnScope.() -> Unit =
        {
            FeatureTitle(
                title = stringResource(R.string.available_plans),
            )
        }
}
