/*
 * Draws the top bar of the terms screen. Its title comes from the fetched terms response.
 */
package com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.tnc_screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.data.api.dto.response.balance_transfer.tnc_response.BalanceTransferTnCResponse
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar

internal class BalanceTransferTnCScreenBalanceTransferTnCScreenClosure2x1(
    private val tncResponse: MutableState<BalanceTransferTnCResponse?>
) {
    /**
     * Reading tncResponse.value here subscribes this composable to the state. The title updates
     * when the response arrives and stays empty while the response is null.
     */
    @Composable
    operator fun invoke() {
        CommonTopAppbar(
            title = tncResponse.value?.title ?: "",
            painter = TopAppBars.backgroundImage,
        )
    }
}
