/*
 * A suspend function object, given a CoroutineScope, for the sheet's update action; it holds the
 * popup data, sheet state, dismiss callback and URI handler it needs.
 */
package com.evnorex.robi_airtel_super_app.ui.features.update

import androidx.compose.material3.SheetState
import androidx.compose.ui.platform.UriHandler
import com.evnorex.robi_airtel_super_app.data.api.dto.response.CommonSettings
import kotlinx.coroutines.CoroutineScope

// Opens the update link if present, hides the sheet, then dismisses.
internal class UpdatePopUpUpdatePopUpClosure1x1x4x2x1x1(
    private val versionUpdatePopup: CommonSettings.VersionUpdatePopup,
    private val state: SheetState,
    private val onDismiss: () -> Unit,
    private val uriHandler: UriHandler,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // With a null androidUpdateUrl no link opens, but the sheet still hides and dismisses.
        versionUpdatePopup.androidUpdateUrl?.let { uriHandler.openUri(it) }
        state.hide()
        // Runs only after hide returns, so the caller hears of dismissal once the sheet has
        // finished closing.
        onDismiss()
    }
}
