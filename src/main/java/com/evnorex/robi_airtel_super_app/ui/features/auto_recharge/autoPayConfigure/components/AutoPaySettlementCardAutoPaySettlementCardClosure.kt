/*
 * Draws one settlement option as a full-width row inside a column, with a checkbox and name on the
 * left and, once a dropdown item is chosen, a trigger showing that item on the right. The class is
 * a composable function value that holds this row's index, settlement, selection state and two
 * callbacks. The row and the checkbox report the index through onSettlementTypeChange, and the
 * trigger reports it through onDropdownTriggerClick, so the caller keeps all selection state.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.DropdownItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.Settlement
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSmMedium

/**
 * Content of a settlement card: a checkbox with the settlement name and,
 * when an item is selected, a dropdown trigger for it.
 */
internal class AutoPaySettlementCardAutoPaySettlementCardClosure(
    private val onSettlementTypeChange: (Int) -> Unit,
    private val index: Int,
    private val settlement: Settlement,
    private val selectedDropdownItem: DropdownItem?,
    private val onDropdownTriggerClick: (Int) -> Unit,
    private val isSelected: Boolean
) : @Composable (ColumnScope) -> Unit {
    /**
     * Drawing reads only constructor values, so the caller must supply fresh isSelected and
     * selectedDropdownItem values for the row to change.
     */
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        // SpaceBetween pins the checkbox group to the start and the trigger to the end, and the
        // whole row is tappable to select.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onSettlementTypeChange(index) }
                .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The checkbox only displays isSelected and sends the same index as the row.
                CustomCheckbox(isSelected, { onSettlementTypeChange(index) })
                // A null name shows as empty, and one ellipsized line keeps long names from
                // crowding the trigger.
                Text(
                    text = settlement.displayString ?: "",
                    color = getTitleTextColor(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.getTextSmMedium()
                )
            }
            settlement.type
            // Without a chosen item the trigger is absent, and a null item label shows empty.
            if (selectedDropdownItem != null) {
                AutoPayDropdownTrigger(
                    selectedLabel = selectedDropdownItem.displayString ?: "",
                    onClick = { onDropdownTriggerClick(index) }
                )
            }
        }
    }
}
