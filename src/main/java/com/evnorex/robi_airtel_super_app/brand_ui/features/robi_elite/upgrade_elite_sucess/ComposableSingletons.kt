/*
 * Holds two composable lambdas as single values in one object, so each is created only once
 * instead of on every recomposition. lambda_2 is passed as the first LazyColumn item of the
 * success page body.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite_sucess

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar

object `ComposableSingletons$EliteUpgradeSuccessPageKt` {
    /**
     * Top bar with the upgrade-elite-status title and the TopAppBars background painter.
     * stringResource resolves the title at composition, so it follows the current configuration.
     */
    internal val lambda_1: @Composable () -> Unit = {
        CommonTopAppbar(
            title = stringResource(R.string.upgrade_elite_status),
            painter = TopAppBars.backgroundImage
        )
    }

    /**
     * Its receiver is LazyItemScope so it can be handed straight to item(content = ...), giving
     * 24dp of space above the success section.
     */
    internal val lambda_2: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(24.dp))
    }
}
