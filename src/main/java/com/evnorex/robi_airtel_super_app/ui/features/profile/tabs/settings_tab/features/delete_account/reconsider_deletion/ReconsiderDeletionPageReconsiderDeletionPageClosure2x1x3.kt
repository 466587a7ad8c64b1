/*
 * Draws the cancel button of the same bottom sheet as a composable lambda object. A click only
 * sets the shared showBottomSheet state to false.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.reconsider_deletion

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.components.cta.SecondaryTextCta

internal class ReconsiderDeletionPageReconsiderDeletionPageClosure2x1x3(
    private val showBottomSheet: MutableState<Boolean>,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The handler is remembered with no keys, so one lambda is kept across recompositions.
        SecondaryTextCta(
            modifier = Modifier.fillMaxWidth(),
            onClick = remember {
                { showBottomSheet.value = false }
            },
            buttonTitle = stringResource(R.string.cancel)
        )
    }
}
