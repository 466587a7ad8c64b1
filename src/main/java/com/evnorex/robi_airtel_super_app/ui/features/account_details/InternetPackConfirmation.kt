/*
 * Models which pack confirmation dialog is shown: Hidden for none, or a use-pack or auto-renew
 * dialog carrying the chosen pack and its isEnabled flag.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details

import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.InternetPackItemUiData

internal sealed interface InternetPackConfirmation {
    data object Hidden : InternetPackConfirmation

    data class UsePackDialog(
        val pack: InternetPackItemUiData,
        val isEnabled: Boolean,
    ) : InternetPackConfirmation

    data class AutoRenewDialog(
        val pack: InternetPackItemUiData,
        val isEnabled: Boolean,
    ) : InternetPackConfirmation
}
