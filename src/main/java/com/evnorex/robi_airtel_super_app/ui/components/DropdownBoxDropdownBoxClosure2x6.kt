/*
 * Builds the rows of an open dropdown as a callable object that runs in a ColumnScope. A tap on a
 * row first writes false to the shared expanded state, which closes the menu. It then reports the
 * option's text and its zero-based index to onItemSelected. Rows and dividers use the same 14dp
 * horizontal inset, so dividers line up with the item text.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getDividerColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSmSemiBold

// Menu content of DropdownBox: one item per option, with a divider between items.
internal class DropdownBoxDropdownBoxClosure2x6(
    private val options: List<String>,
    private val onItemSelected: (String, Int) -> Unit,
    private val expanded: MutableState<Boolean>,
) : @Composable (ColumnScope) -> Unit {

    @Composable
    override fun invoke(scope: ColumnScope) {
        // An empty options list draws nothing. The index is the position in options, so duplicate
        // strings can still be told apart.
        options.forEachIndexed { index, option ->
            DropdownMenuItem(
                text = {
                    Text(
                        text = option,
                        color = getTitleTextColor(),
                        style = MaterialTheme.typography.getTextSmSemiBold(),
                    )
                },
                onClick = {
                    expanded.value = false
                    onItemSelected(option, index)
                },
                contentPadding = PaddingValues(horizontal = 14.dp, vertical = 0.dp),
            )

            // Dividers go only between items. With three options, dividers follow indexes 0 and 1
            // but not 2, which gives two dividers.
            if (index != options.lastIndex) {
                // The 14dp horizontal padding matches the item contentPadding, so each line starts
                // and ends where the text does.
                HorizontalDivider(
                    modifier = Modifier.padding(horizontal = 14.dp, vertical = 0.dp),
                    thickness = 1.dp,
                    color = getDividerColor(),
                )
            }
        }
    }
}
