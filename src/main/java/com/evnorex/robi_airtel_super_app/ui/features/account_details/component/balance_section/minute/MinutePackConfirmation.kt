/*
 * Models which minute-pack confirmation dialog is open, if any, as one value held in the
 * MutableState the dialog buttons share.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.minute

import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.PackItemUiData

sealed interface MinutePackConfirmation {
    /**
     * Each dialog button resets the state to this value when it finishes.
     */
    data object Hidden : MinutePackConfirmation

    data class UsePackDialog(
        val pack: PackItemUiData,
        val isEnabled: Boolean,
    ) : MinutePackConfirmation

    data class AutoRenewDialog(
        val pack: PackItemUiData,
        val isEnabled: Boolean,
    ) : MinutePackConfirmation
}
