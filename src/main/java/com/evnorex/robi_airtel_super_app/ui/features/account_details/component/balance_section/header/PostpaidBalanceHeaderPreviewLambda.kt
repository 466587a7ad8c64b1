/*
 * Holds a reassignable composable that draws PostpaidBalanceHeader with the demo header data.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.header

import androidx.compose.runtime.Composable

var PostpaidBalanceHeaderPreviewLambda: @Composable () -> Unit = {
    PostpaidBalanceHeader(
        demoPostpaidHeaderUiData
    )
}
