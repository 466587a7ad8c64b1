/*
 * Renders the terms-and-conditions body as a bulleted list. The class is itself a composable
 * function of PaddingValues, so a Scaffold content slot can call it directly with its inner
 * padding. It reads the shared MutableState during composition, so the list redraws when the
 * response arrives or changes. Each entry of content becomes one row: a bullet followed by the
 * entry's text.
 */
package com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.tnc_screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.balance_transfer.tnc_response.BalanceTransferTnCResponse
import com.evnorex.robi_airtel_super_app.ui.theme.textMdSemiBold

import kotlin.jvm.functions.Function3

/**
 * Holds no data of its own. The response lives in a MutableState owned by the caller, and reading
 * its value inside invoke is what ties this body to recomposition.
 */
internal class BalanceTransferTnCBodyContent(
    private val tncResponseDelegate: MutableState<BalanceTransferTnCResponse?>
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        run {
            // The Scaffold padding is applied first so the text clears the top bar, then 16dp more
            // is added on every side. For example, a top inset of 64dp puts the first term 80dp
            // down.
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .padding(
                        horizontal = 16.dp,
                        vertical = 16.dp
                    ),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top
            ) {
                // A null response, a null content list or an empty list all draw an empty column
                // with no placeholder. Duplicate entries are each drawn once, in list order.
                tncResponseDelegate.value?.content?.forEach { term ->

                    Row(
                        modifier = Modifier.padding(bottom = 16.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // The bullet is a separate Text, so a term that wraps stays in its own
                        // column beside the bullet instead of flowing under it.
                        Text(
                            text = "• ",
                            style = MaterialTheme.typography.textMdSemiBold
                        )
                        // Whatever each entry's toString() returns is what appears on screen.
                        // fillMaxWidth makes this Text take the rest of the row after the bullet.
                        Text(
                            text = term.toString(),
                            modifier = Modifier.fillMaxWidth(),
                            color = subTextColor,
                            style = MaterialTheme.typography.textMdSemiBold
                        )
                    }
                }
            }
        }
    }
}
