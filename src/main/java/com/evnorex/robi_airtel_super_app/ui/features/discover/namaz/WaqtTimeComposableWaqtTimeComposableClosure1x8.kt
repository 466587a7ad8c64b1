/*
 * Draws the dialog's dismiss button, which only sets showPermissionDialog to false and launches
 * nothing.
 */
package com.evnorex.robi_airtel_super_app.ui.features.discover.namaz

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.components.cta.SecondaryTextCta

internal class WaqtTimeComposableWaqtTimeComposableClosure1x8(
    private val columnScope: ColumnScope, private val showPermissionDialog: MutableState<Boolean>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SecondaryTextCta(
            modifier = columnScope.run {
                Modifier
                    .weight(1f)
            },
            onClick = { showPermissionDialog.value = false },
            buttonTitle = stringResource(R.string.dismiss)
        )
    }
}
