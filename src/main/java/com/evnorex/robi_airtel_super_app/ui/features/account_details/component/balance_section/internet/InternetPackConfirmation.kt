/*
 * Models which confirmation dialog is pending for an internet pack: none, or an auto-renew or
 * use-this-pack dialog, each holding the pack and the requested toggle value.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.internet

import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.InternetPackItemUiData

sealed interface InternetPackConfirmation {

    data object Hidden : InternetPackConfirmation

    data class AutoRenewDialog(
        val pack: InternetPackItemUiData,
        val isEnabled: Boolean,
    ) : InternetPackConfirmation

    data class UsePackDialog(
        val pack: InternetPackItemUiData,
        val isEnabled: Boolean,
    ) : InternetPackConfirmation
}
