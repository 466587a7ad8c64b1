/*
 * Holds three composable lambdas as object-level values that together build the account details
 * top app bar. topAppBar passes the account_details string and TopAppBars.backgroundImage to
 * CommonTopAppbar, and hands over the other two lambdas as its content and bottomContent slots.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.features.account_details.AccountDetailsBrandUi
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.components.DefaultBottomRounded

// Shared top app bar pieces of the account details screen.
internal object ComposableSingletonsAccountDetailsScreen {
    /**
     * Fills the bar's content slot with a DefaultBottomRounded shape tinted with
     * AccountDetailsBrandUi.topMenuColor.
     */
    internal val topMenuBar: @Composable () -> Unit = {
        DefaultBottomRounded(
            background = AccountDetailsBrandUi.topMenuColor,
        )
    }

    /**
     * Whatever Boolean CommonTopAppbar passes to its bottomContent slot arrives here as
     * isScrolling and goes unchanged to the brand top menu.
     */
    internal val topMenu: @Composable (isScrolling: Boolean) -> Unit = { isScrolling ->
        AccountDetailsBrandUi.TopMenuBarTop(isScrolling)
    }

    /**
     * Reads topMenuBar and topMenu each time it is composed. The title goes through
     * stringResource, so it follows the device's current locale.
     */
    internal val topAppBar: @Composable () -> Unit = {
        CommonTopAppbar(
            modifier = Modifier,
            title = stringResource(AppResources.string.account_details),
            painter = TopAppBars.backgroundImage,
            content = topMenuBar,
            bottomContent = topMenu,
        )
    }
}
