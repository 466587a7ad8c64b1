/*
 * Shows a full-screen session-expired dialog that the user cannot dismiss with the back button or
 * an outside tap. The dialog covers the screen with a shimmer and a bottom panel. While it is
 * open, it clears any guest popup the deep link handler reports. The lambda passed to
 * navigateAfterLogout launches onDismiss after a 750 ms delay.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.brand_ui.theme.backgroundColor
import com.evnorex.robi_airtel_super_app.ui.navigation.DeepLinkHandlerProvider

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun SessionExpiredDialog(
    onDismiss: () -> Unit = {},
    navController: NavHostController
) {
    // Because back press and outside taps are disabled, onDismiss is normally reached only through
    // the delayed callback. Turning off the platform default width lets the content fill the
    // screen.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false
        )
    ) {
        HideGuestBottomSheetIfVisible()
        LogoutDialogContent(onDismiss, navController)
    }
}

// Clears the guest popup whenever it becomes visible while this dialog is shown.
@Composable
private fun HideGuestBottomSheetIfVisible() {
    val deeplinkHandler = DeepLinkHandlerProvider.current
    // This is null when no handler is provided, and then nothing is cleared. The state reads false
    // until the flow emits.
    val isGuestPopupVisible = deeplinkHandler?.isGuestPopupVisible()?.collectAsStateWithLifecycle(false)

    // Keying on the value reruns the effect each time visibility flips, so a popup that reappears
    // is cleared again.
    LaunchedEffect(isGuestPopupVisible?.value) {
        if (isGuestPopupVisible != null && isGuestPopupVisible.value) {
            deeplinkHandler?.clearGuestPopup()
        }
    }
}

@Preview
@Composable
private fun LogoutDialogContent(
    onDismiss: () -> Unit = {},
    navController: NavHostController? = null
) {
    // This scope is cancelled when the content leaves composition, which drops a pending delayed
    // dismiss.
    val scope = rememberCoroutineScope()

    Box(
        modifier = Modifier.background(color = backgroundColor).fillMaxSize()
    ) {
        RasaCommonShimmer(Modifier.fillMaxSize())
        BottomSheetLikeContainer(
            modifier = Modifier.align(Alignment.BottomCenter),
            cornerRadius = 16.dp
        ) {
            navigateAfterLogout(navController) {
                scope.launch {
                    delay(750)
                    onDismiss()
                }
            }
        }
    }
}
