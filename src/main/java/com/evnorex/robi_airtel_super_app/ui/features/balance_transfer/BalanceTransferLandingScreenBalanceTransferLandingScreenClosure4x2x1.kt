/*
 * Clears focus whenever the user taps inside the pointer-input area this handler is attached to,
 * by running a tap detector that calls the supplied FocusManager.
 */
package com.evnorex.robi_airtel_super_app.ui.features.balance_transfer

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * [PointerInputEventHandler] that clears the current focus when the user taps.
 */
internal class BalanceTransferLandingScreenBalanceTransferLandingScreenClosure4x2x1(
    private val focusManager: FocusManager,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // detectTapGestures keeps suspending while pointer input stays active, so this one call
        // handles every later tap.
        detectTapGestures(
            onTap = {
                focusManager.clearFocus()
            },
        )
    }
}
