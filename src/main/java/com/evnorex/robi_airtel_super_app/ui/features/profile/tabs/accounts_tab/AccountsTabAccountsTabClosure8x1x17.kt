/*
 * A composable lambda object that draws a full-width secondary text button labelled with the
 * localized cancel string, sharing the sheet's visibility state with its creator.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.components.cta.SecondaryTextCta

// Cancel button: only closes the guardian sheet.
internal class AccountsTabAccountsTabClosure8x1x17(
    private val isGuardianBottomSheet: MutableState<Boolean>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Its click starts no delete or fetch. Writing false to the shared MutableState is what
        // hides the sheet on recomposition.
        SecondaryTextCta(
            modifier = Modifier.fillMaxWidth(),
            onClick = { isGuardianBottomSheet.value = false },
            buttonTitle = stringResource(R.string.cancel),
        )
    }
}
