/*
 * Shows a confirmation bottom sheet when the system back button is pressed, while enabled is true.
 * The local isOpen flag decides whether the sheet is in the composition at all, and sheetState
 * drives its show and hide animation. Every close goes through sheetVisibilityHandler, which runs
 * the animation in a coroutine and then copies the sheet's real visibility back into isOpen.
 * Confirming either ends the process or hides the sheet and calls the caller's callback.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.ui.components.cta.SecondaryCta
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.currentActivity

import kotlinx.coroutines.launch

import kotlin.system.exitProcess

/**
 * The title and description defaults are read from string resources when the composable is called,
 * so callers can pass their own text instead.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BackGuard(
    enabled: Boolean = true,
    title: String = stringResource(R.string.are_you_sure_you_wish_to_exit),
    description: String = stringResource(R.string.this_will_close_the_app),
    // Called when the user confirms; when null, confirming exits the process
    onBackConfirmed: (() -> Unit)? = null
) {
    currentActivity()

    // Local modal open flag
    val isOpen = remember { mutableStateOf(false) }

    // With skipPartiallyExpanded set to false, the sheet is also allowed to rest half open.
    @OptIn(ExperimentalMaterial3Api::class)
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)
    // This scope belongs to the composition, so a show or hide that is still running is cancelled
    // when BackGuard leaves the screen.
    val scope = rememberCoroutineScope()

    // Shows or hides the sheet, then syncs the open flag with the sheet's actual visibility
    val sheetVisibilityHandler: (Boolean) -> Unit = remember {
        { isVisible ->
            scope.launch {
                // show and hide suspend until the animation ends. invokeOnCompletion runs after
                // the animation ends or is cancelled, so isOpen only becomes false once the sheet
                // has actually finished hiding. Clearing the flag any earlier would remove the
                // sheet before it could animate out.
                if (isVisible) sheetState.show() else sheetState.hide()
            }.invokeOnCompletion {
                isOpen.value = sheetState.isVisible
            }
        }
    }

    // Back toggles the confirmation sheet
    BackHandler(enabled = enabled) {
        // A second back press while the sheet is open clears the flag directly. That removes the
        // sheet from the composition without a hide animation.
        isOpen.value = !isOpen.value
    }

    // Placing ModalBottomSheet into the composition is what makes it appear, so the handler is
    // only ever called with false here.
    if (isOpen.value) {
        ModalBottomSheet(
            onDismissRequest = { sheetVisibilityHandler(false) },
            sheetState = sheetState,
            containerColor = cardBackgroundColor,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    style = MaterialTheme.typography.textLgBold,
                    text = title
                )
                Text(
                    text = description,
                    textAlign = TextAlign.Center
                )
                // Both buttons take weight(1f), so they split the row width equally. On confirm,
                // exitProcess never returns, so the callback call that follows it is known to be
                // non-null. The hide is only launched, and the callback runs without waiting for
                // the sheet to finish hiding.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.spacedBy(24.dp)
                ) {
                    SecondaryCta(
                        modifier = Modifier
                            .weight(1f)
                            .height(48.dp),
                        function = { 
                            sheetVisibilityHandler(false)
                        },
                        buttonTitle = stringResource(R.string.cancel),
                    )
                    // Without a callback the process exits; otherwise hide the sheet and hand off to the caller
                    PrimaryCta(
                        modifier = Modifier
                            .weight(1f)
                            .height(48.dp),
                        onClick = {
                            if (onBackConfirmed == null) exitProcess(0)
                            sheetVisibilityHandler(false)
                            onBackConfirmed()
                        },
                        buttonTitle = stringResource(R.string.confirm),
                    )
                }
            }
        }
    }
}
