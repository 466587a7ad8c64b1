/*
 * Returns a callback that writes each entered text, unchanged, into the amount state.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.amount

import androidx.compose.runtime.MutableState

fun updateAmount(amount: MutableState<String>): (String) -> Unit = {
    amount.value = it
}
