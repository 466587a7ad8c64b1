/*
 * Builds a focus-change callback that copies each reported focus flag into the shared Boolean
 * state.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.amount

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

fun focusStateHandler(isFocused: MutableState<Boolean>): (FocusState) -> Unit = {
    isFocused.value = it.isFocused
}
