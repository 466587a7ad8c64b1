/*
 * Shows a version-update prompt in a modal bottom sheet; the sheet's body is built by
 * UpdatePopUpUpdatePopUpClosure from the popup data, a coroutine scope, the dismiss callback, the
 * sheet state and the URI handler.
 */
package com.evnorex.robi_airtel_super_app.ui.features.update

import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.tooling.preview.Preview
import com.evnorex.robi_airtel_super_app.brand_ui.theme.bottomSheetBackground
import com.evnorex.robi_airtel_super_app.data.api.dto.response.CommonSettings
import com.evnorex.robi_airtel_super_app.ui.theme.RobiAirtelSuperAppTheme

@Preview
@Composable
fun PrevUpdatePopUp() {
    RobiAirtelSuperAppTheme {

    }
}

@Composable
fun UpdatePopUp(
    versionUpdatePopup: CommonSettings.VersionUpdatePopup,
    onDismiss: () -> Unit,
) {

    // skipPartiallyExpanded makes the sheet open and close with no half-height stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()
    val uriHandler = LocalUriHandler.current


    // Swiping the sheet away or tapping outside it reports through onDismiss.
    ModalBottomSheet(
        onDismissRequest =  onDismiss,
        sheetState = sheetState,
        containerColor = bottomSheetBackground,
        content = UpdatePopUpUpdatePopUpClosure(versionUpdatePopup, scope, onDismiss, sheetState, uriHandler)
    )

}
