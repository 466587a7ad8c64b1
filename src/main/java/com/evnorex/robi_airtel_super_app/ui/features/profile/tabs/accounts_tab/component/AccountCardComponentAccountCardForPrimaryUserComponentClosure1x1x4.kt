/*
 * Wraps the primary user's add and delete controls as a composable lambda object that takes an
 * AnimatedVisibilityScope, so an AnimatedVisibility block can use it as its content.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.component

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.uimodel.AccountInfoUiModel

internal class AccountCardComponentAccountCardForPrimaryUserComponentClosure1x1x4(
    private val add: () -> Unit,
    private val delete: () -> Unit,
    private val isDeleteIconVisible: Boolean,
    private val accounts: List<AccountInfoUiModel>,
    private val maxAccCount: Int,
    private val accountCount: Int,
    private val isPrimary: Boolean
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // All seven captured values are passed to AddDeleteComponent in constructor order, so any
        // change to its parameters must be made here too.
        AddDeleteComponent(add, delete, isDeleteIconVisible, accounts, maxAccCount, accountCount, isPrimary)
    }
}
