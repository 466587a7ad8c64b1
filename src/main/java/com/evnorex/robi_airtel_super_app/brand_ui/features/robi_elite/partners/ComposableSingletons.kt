/*
 * Holds two composable lambdas: a top app bar showing the partners title over a background image,
 * whose actions slot gets a second lambda that applies 20.dp bottom padding.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.partners

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R_2
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.components.DefaultAutoBottomPadding

object `ComposableSingletons$ElitePartnersContentKt` {
    /**
     * lambda-1 is read only when this lambda runs, after both fields are initialized, so declaring
     * it below does not leave actions null.
     */
    internal val `lambda-2`: @Composable () -> Unit = {
        CommonTopAppbar(
            title = stringResource(R_2.string.partners),
            painter = TopAppBars.backgroundImage,
            actions = `ComposableSingletons$ElitePartnersContentKt`.`lambda-1`,
        )
    }

    internal val `lambda-1`: @Composable (Boolean) -> Unit = { enabled: Boolean ->
        DefaultAutoBottomPadding(20.dp, enabled)
    }
}
