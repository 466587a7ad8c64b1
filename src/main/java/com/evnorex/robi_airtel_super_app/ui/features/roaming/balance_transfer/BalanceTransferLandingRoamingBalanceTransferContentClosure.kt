/*
 * Renders the balance transfer body as a column with a conversion rate header, a 24dp gap, and
 * then a two-column grid of transfer items. Each cell is drawn by ItemContentLambda, which
 * receives the shared clickedItem state so a tap can be recorded for whoever holds it. A null or
 * empty list shows three blank cells instead.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer.component.ConversionRate
import com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer.model.TransferItemUiModel
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList

/**
 * Acts as a composable content lambda over PaddingValues, so it can be passed where content
 * receives insets.
 */
internal class BalanceTransferLandingRoamingBalanceTransferContentClosure(
    private val conversionRate: String,
    private val items: ImmutableList<TransferItemUiModel>?,
    private val clickedItem: MutableState<TransferItemUiModel?>
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        // Applying the given padding here keeps both the header and the grid inside the caller's
        // insets.
        Column(modifier = Modifier.padding(paddingValues)) {
            ConversionRate(
                conversionRate,
                Modifier
                    .padding(horizontal = 28.dp)
                    .fillMaxWidth()
            )
            Spacer(modifier = Modifier.height(24.dp))
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier.padding(horizontal = 14.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // A null list and a list whose value is null or empty both take the placeholder
                // branch.
                if (!items?.value.isNullOrEmpty()) {
                    val safeItems = items?.value ?: emptyList()
                    // The arguments are count, key, span, content type and content. A null key
                    // keys items by position, and a null span gives each item one cell.
                    items(
                        safeItems.size,
                        null,
                        null,
                        ItemContentTypeLambda(
                            BalanceTransferLandingRoamingBalanceTransferContentInvokeLambdaLambdaLambdaInlinedItemsDefaultClosure1x4x3x2x1,
                            safeItems
                        ),
                        ItemContentLambda(safeItems, clickedItem)
                    )
                } else {
                    // Placeholder cells while there are no items
                    items(3) {
                        // With two columns, the three empty boxes fill one full row and half of a
                        // second row.
                        Box(modifier = Modifier.fillMaxWidth())
                    }
                }
            }
        }
    }
}
