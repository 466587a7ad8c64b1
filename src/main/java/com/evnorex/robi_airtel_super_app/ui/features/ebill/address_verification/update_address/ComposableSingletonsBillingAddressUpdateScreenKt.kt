package com.evnorex.robi_airtel_super_app.ui.features.ebill.address_verification.update_address

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.components.DefaultAutoBottomPadding
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EBillRoute

/**
 * Holds composable lambdas as single shared instances, so each reference passes the same object
 * instead of a new one per recomposition.
 */
object ComposableSingletonsBillingAddressUpdateScreenKt {
    /**
     * Navigation destination content; the non-null assertion throws if the back stack entry
     * carries no navArgs for this route.
     */
    internal val lambda_1: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val navArgs = EBillRoute.BillingAddressUpdateRoute.from(it).navArgs
        BillingAddressUpdateScreen(navArgs = navArgs!!)
    }

    /**
     * Top bar bottom slot; the scroll state picks the bottom padding, with 24 dp as the height.
     */
    internal val lambda_2: @Composable (Boolean) -> Unit = { scrollable ->
        DefaultAutoBottomPadding(
            height = 24.dp,
            extraInset = scrollable
        )
    }

    /**
     * Top bar with the bills-via-post title and brand background; its bottom content is the shared
     * padding lambda above.
     */
    internal val lambda_3: @Composable () -> Unit = {
        CommonTopAppbar(
            title = stringResource(R.string.bills_via_post),
            painter = TopAppBars.backgroundImage,
            bottomContent = lambda_2
        )
    }
}
