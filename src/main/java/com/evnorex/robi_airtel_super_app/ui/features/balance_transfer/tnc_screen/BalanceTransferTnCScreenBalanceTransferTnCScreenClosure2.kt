/*
 * Lays out the terms screen as a Scaffold whose top bar and body both read one shared MutableState
 * holding the terms response, so a single update refreshes both. The class is a composable that
 * takes a BoxScope and a progress flag, so a container that shows progress can call it as its
 * content.
 */
package com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.tnc_screen

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

import com.evnorex.robi_airtel_super_app.data.api.dto.response.balance_transfer.tnc_response.BalanceTransferTnCResponse

import kotlin.jvm.functions.Function4

internal class BalanceTransferTnCScreenBalanceTransferTnCScreenClosure2(
    private val modifier: Modifier,
    private val tncResponseDelegate: MutableState<BalanceTransferTnCResponse?>
) : @Composable (BoxScope, Boolean) -> Unit {
    @Composable
    override fun invoke(boxScope: BoxScope, shouldShowProgressbar: Boolean) {
        run {

            Scaffold(
                modifier = modifier, topBar = ({
                    // New wrapper instances are built on each composition. They hold only the
                    // state reference, so recreating them keeps nothing apart from that state.
                    BalanceTransferTnCScreenBalanceTransferTnCScreenClosure2x1(
                        tncResponseDelegate
                    )()
                }), content = ({ paddingValues: PaddingValues ->
                    BalanceTransferTnCBodyContent(tncResponseDelegate)(paddingValues)
                })
            )
        }
    }
}
