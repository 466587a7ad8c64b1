/*
 * Holds the SIM list screen's top app bar as composable lambdas created once with the object.
 * lambda_2 draws the bar with the my_sims title and brand background, passing lambda_1 as its
 * bottom content.
 */
package com.evnorex.robi_airtel_super_app.ui.features.siminfo.list

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.components.DefaultAutoBottomPadding

object `ComposableSingletons$RegisteredSimListScreenKt` {

    /**
     * Forwards its Boolean argument, together with 20 dp, to DefaultAutoBottomPadding.
     */
    internal val lambda_1: @Composable (Boolean) -> Unit = {
        DefaultAutoBottomPadding(20.dp, it)
    }

    internal val lambda_2: @Composable () -> Unit = {
        CommonTopAppbar(
            title = stringResource(R.string.my_sims),
            painter = TopAppBars.backgroundImage,
            bottomContent = lambda_1,
        )
    }
}
