/*
 * Holds the feedback screen's top app bar as a composable lambda, with the feedback title over the
 * shared top bar background image. Its bottom slot takes the bar's scrolled flag and hands it,
 * with 16.dp, to DefaultAutoBottomPadding.
 */
package com.evnorex.robi_airtel_super_app.ui.features.feedback.add

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.components.DefaultAutoBottomPadding

object ComposableSingletonsFeedbackScreenKt {
    /**
     * Passes the Boolean from whoever calls the bottom slot through unchanged.
     */
    internal val lambda_1: @Composable (Boolean) -> Unit = { isAppBarScrolled ->
        DefaultAutoBottomPadding(16.dp, isAppBarScrolled)
    }

    /**
     * bottomContent refers back to lambda_1, so the bar's bottom slot only adds the
     * scroll-dependent bottom padding.
     */
    internal val lambda_2: @Composable () -> Unit = {
        CommonTopAppbar(
            title = stringResource(R.string.feedback),
            painter = TopAppBars.backgroundImage,
            bottomContent = ComposableSingletonsFeedbackScreenKt.lambda_1
        )
    }
}
