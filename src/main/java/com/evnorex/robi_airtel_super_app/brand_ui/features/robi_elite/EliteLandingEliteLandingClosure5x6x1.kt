/*
 * Sets the shared showFilterDialog state to true on each call. This action never sets it back to
 * false.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite

import androidx.compose.runtime.MutableState

internal class EliteLandingEliteLandingClosure5x6x1(private val showFilterDialog: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        showFilterDialog.value = true
    }
}
