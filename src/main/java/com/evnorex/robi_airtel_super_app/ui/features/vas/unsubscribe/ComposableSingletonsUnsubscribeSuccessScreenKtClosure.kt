/*
 * Supplies the subscriptions top bar as a singleton composable function object, with the same
 * title and background image as the unsubscribe screen's bar.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.unsubscribe

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar

internal object ComposableSingletonsUnsubscribeSuccessScreenKtClosure : @Composable () -> Unit {

    /**
     * This runs as a no-argument composable wherever the object is passed as a function value.
     */
    @Composable
    override fun invoke() {
        CommonTopAppbar(
            Modifier,
            title = stringResource(R.string.subscriptions),
            painter = TopAppBars.backgroundImage
        )
    }
}
