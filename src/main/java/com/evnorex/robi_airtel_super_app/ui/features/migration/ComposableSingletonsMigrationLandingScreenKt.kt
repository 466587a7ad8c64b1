/*
 * Holds the composable lambdas that the migration landing screen reuses: a top app bar titled with
 * the migrate-to-postpaid string, and lazy-list items for a loading shimmer and a bottom spacer.
 * The bar's bottom slot is handed lambda_1, so each time the bar is composed it receives this same
 * lambda rather than a new one.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.components.DefaultAutoBottomPadding
import com.evnorex.robi_airtel_super_app.ui.features.migration.component.MigrationOfferItemShimmer

/**
 * Shared composable lambda instances used by the migration landing screen.
 */
object ComposableSingletonsMigrationLandingScreenKt {
    /**
     * The Boolean passed in by the bar's bottom slot is forwarded unchanged as the second argument
     * of DefaultAutoBottomPadding, together with a fixed 20.dp.
     */
    internal var lambda_1: @Composable (Boolean) -> Unit = { it: Boolean ->
        DefaultAutoBottomPadding(20.dp, it)
    }

    internal var lambda_2: @Composable () -> Unit = {
        CommonTopAppbar(
            title = stringResource(R.string.migrate_to_postpaid),
            painter = TopAppBars.backgroundImage,
            bottomContent = ComposableSingletonsMigrationLandingScreenKt.lambda_1,
        )
    }

    internal var lambda_3: @Composable LazyItemScope.() -> Unit = {
        MigrationOfferItemShimmer()
    }

    /**
     * The spacer is sized only by navigation-bar padding, so the last list item can be scrolled
     * clear of the system navigation bar.
     */
    internal var lambda_4: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.navigationBarsPadding())
    }
}
