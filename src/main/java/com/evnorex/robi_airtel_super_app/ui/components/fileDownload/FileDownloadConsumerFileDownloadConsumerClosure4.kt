/*
 * Composable lambda object that draws a full-width cancel text button; a click sets the shared
 * showPermissionRationale state to false, hiding whatever sheet reads it. The click handler is
 * remembered so the same lambda is reused across recompositions.
 */
package com.evnorex.robi_airtel_super_app.ui.components.fileDownload

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.components.cta.SecondaryTextCta

internal class FileDownloadConsumerFileDownloadConsumerClosure4(
    val showPermissionRationale: MutableState<Boolean>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SecondaryTextCta(
            modifier = Modifier.fillMaxWidth(),
            onClick = remember { { showPermissionRationale.value = false } },
            buttonTitle = stringResource(R.string.cancel)
        )
    }
}
