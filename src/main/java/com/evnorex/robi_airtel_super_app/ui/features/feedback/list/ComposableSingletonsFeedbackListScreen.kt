/*
 * Holds two composable lambdas for the feedback screen's top bar. lambda2 draws the app bar with
 * the localized feedback title and the shared background image, and passes lambda1 in as its
 * bottom content.
 */
package com.evnorex.robi_airtel_super_app.ui.features.feedback.list

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.components.DefaultAutoBottomPadding

object ComposableSingletonsFeedbackListScreen {
    /**
     * The app bar passes in an overlap flag, which goes straight through as extraInset under a
     * fixed 24 dp height.
     */
    internal val lambda1: @Composable (Boolean) -> Unit = { isOverlap ->
        DefaultAutoBottomPadding(
            height = 24.dp,
            extraInset = isOverlap
        )
    }

    internal val lambda2: @Composable () -> Unit = {
        CommonTopAppbar(
            title = stringResource(R.string.feedback),
            painter = TopAppBars.backgroundImage,
            bottomContent = lambda1
        )
    }
}
