package com.evnorex.robi_airtel_super_app.ui.features.usage_history

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.brand_ui.features.usage_history.UsageHistoryBrandUi
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar

/**
 * Passed to CommonTopAppbar as the navigationIcon slot. It draws only the brand padding and
 * background, so no navigation icon appears.
 */
@Suppress("ktlint:standard:function-naming")
internal val lambda1: @Composable () -> Unit = {
    UsageHistoryBrandUi.TopBarPaddingWithBackground()
}

/**
 * The Boolean parameter is ignored: the actions slot always gets the same padding without a
 * background, whatever value CommonTopAppbar passes in.
 */
@Suppress("ktlint:standard:function-naming")
internal val lambda2: @Composable (Boolean) -> Unit = {
    UsageHistoryBrandUi.TopBarPaddingWithOutBackground()
}

/**
 * Top app bar of the usage history screen, with the brand paddings on both sides.
 */
@Suppress("ktlint:standard:function-naming")
internal val lambda3: @Composable () -> Unit = {
    CommonTopAppbar(
        title = stringResource(R.string.usage_history),
        backgroundImage = TopAppBars.backgroundImage,
        navigationIcon = lambda1,
        actions = lambda2,
    )
}
