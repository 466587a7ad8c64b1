/*
 * Supplies the content of an animated-visibility block that shows a RechargeAllButton. The
 * nullable action is wrapped in a remembered non-null lambda, so when the action is null a click
 * does nothing.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.component

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal class AccountTypeHeaderComponentAccountTypeHeaderComponentClosure1x2(
    private val onRechargeAll: (() -> Unit)?
) : @Composable (AnimatedVisibilityScope) -> Unit {

    @Composable
    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        val rechargeAll: () -> Unit = remember(onRechargeAll) {
            { onRechargeAll?.invoke() }
        }
        RechargeAllButton(rechargeAll)
    }
}
