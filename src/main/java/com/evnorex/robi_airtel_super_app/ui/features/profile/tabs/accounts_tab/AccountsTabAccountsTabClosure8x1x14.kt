/*
 * Composable cancel button for the user bottom sheet; clicking it only sets the shared visibility
 * state to false and starts no other action.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.ui.components.cta.SecondaryTextCta

// Cancel button: hides the bottom sheet.
internal class AccountsTabAccountsTabClosure8x1x14(
    private val isUserBottomSheetVisible: MutableState<Boolean>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // remember has no keys, so the lambda keeps the first visibility state it captured, even
        // if a later instance holds a different state object at the same place in the composition.
        val onCancel = remember {
            { isUserBottomSheetVisible.value = false }
        }
        SecondaryTextCta(
            modifier = Modifier.fillMaxWidth(),
            onClick = onCancel,
            buttonTitle = stringResource(AppResources.string.cancel)
        )
    }
}
