/*
 * Composable lambda bound to a single AutoPayAlert; invoking it shows AutoPayAlertUI for that
 * alert, and its onClose handler ignores the close.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.auto_pay

import androidx.compose.runtime.Composable

import com.evnorex.robi_airtel_super_app.data.api.dto.response.auto_pay.AutoPayAlert

internal class AutoPayAlertUIAutoPaySetupAlertUIPreviewClosure(
    private val data: AutoPayAlert,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        AutoPayAlertUI(
            data = data,
            onClose = {}
        )
    }
}
