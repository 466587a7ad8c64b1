/*
 * Shows a modal bottom sheet that lists DropdownItem choices as checkbox rows and marks the row
 * whose key equals selectedItemKey. The public AutoPayDropdownBottomSheet wraps the private
 * content composable in a ModalBottomSheet. The content draws a centered title above a card whose
 * rows scroll and are separated by dividers. No selection state is kept here: the caller passes in
 * the selected key, receives the tapped item through onItemSelected, and then gets onDismiss. The
 * preview draws the content alone, with weekday items.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.brand_ui.theme.bottomSheetBackground
import com.evnorex.robi_airtel_super_app.brand_ui.theme.dividerColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.DropdownItem
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

/**
 * Tapping a row calls onItemSelected and then onDismiss. A swipe or an outside tap calls only
 * onDismiss. Either way, the caller must update selectedItemKey and stop composing the sheet to
 * hide it.
 */
@Composable
fun AutoPayDropdownBottomSheet(
    modifier: Modifier = Modifier,
    title: String,
    items: List<DropdownItem>,
    selectedItemKey: String? = null,
    onItemSelected: (DropdownItem) -> Unit = {},
    onDismiss: () -> Unit = {},
) {

    // skipPartiallyExpanded = true opens the sheet straight to full height, with no half-expanded
    // step in between.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = bottomSheetBackground,
    ) {
        AutoPayDropdownBottomSheetContent(
            title = title,
            items = items,
            selectedItemKey = selectedItemKey,
            onItemSelected = onItemSelected,
            onDismiss = onDismiss,
        )
    }
}

/**
 * Used both inside the sheet and directly by the preview, which shows it without a
 * ModalBottomSheet around it.
 */
@Composable
private fun AutoPayDropdownBottomSheetContent(
    title: String,
    items: List<DropdownItem>,
    selectedItemKey: String? = null,
    onItemSelected: (DropdownItem) -> Unit = {},
    onDismiss: () -> Unit = {},
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            text = title,
            color = titleTextColor,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.textLgBold,
        )

        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 16.dp),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(
                containerColor = ifDark(Color(0xFFF8FAFC), dividerColor),
                contentColor = titleTextColor,
            ),
            elevation = CardDefaults.cardElevation(0.dp),
        ) {
            // Padding comes before heightIn, so the 467 dp cap applies to the inner list area. The
            // card can therefore reach 467 + 24 + 24 = 515 dp tall. verticalScroll lets longer
            // lists scroll inside that cap.
            Column(
                modifier = Modifier
                    .padding(horizontal = 28.dp, vertical = 24.dp)
                    .heightIn(max = 467.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Rows are matched to the selection by key, so if two items share a key, both show
                // as selected. Index order in items is display order.
                items.forEachIndexed { index, item ->
                    val isSelected = item.key == selectedItemKey
                    DropdownItemRow(
                        item = item,
                        selected = isSelected,
                        onClick = {
                            onItemSelected(item)
                            onDismiss()
                        },
                    )
                    // A divider is drawn only between rows. With 7 items, indices 0 to 5 get a
                    // divider and index 6 does not, giving 6 dividers. An empty list leaves the
                    // card with only its padding.
                    if (index < items.size - 1) {
                        HorizontalDivider(
                            modifier = Modifier.padding(vertical = 16.dp),
                            thickness = 1.dp,
                            color = ifDark(Color(0xFFE2E8F0), Color(0x22E2E8F0)),
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun DropdownItemRow(
    item: DropdownItem,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // clickable is applied before padding, so the 4 dp vertical padding is part of the tap area. A
    // tap anywhere on the row selects the item.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .noRippleClickable(onClick = onClick)
            .padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(24.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The checkbox takes the same selected flag as the row and forwards its own click to the
        // row's onClick, so tapping the box and tapping the text act the same.
        CustomCheckbox(selected) { onClick() }

        // weight(1f) lets the label take all the width left after the checkbox and the 24 dp gap.
        // A null displayString shows as empty text, but the row can still be tapped.
        Text(
            modifier = Modifier.weight(1f),
            text = item.displayString ?: "",
            style = MaterialTheme.typography.textMdBold,
        )
    }
}

@PreviewLightDark
@Composable
fun AutoPayDropdownBottomSheetPreview() {

    val items = listOf(
        DropdownItem("sunday", "Sunday"),
        DropdownItem("monday", "Monday"),
        DropdownItem("tuesday", "Tuesday"),
        DropdownItem("wednesday", "Wednesday"),
        DropdownItem("thursday", "Thursday"),
        DropdownItem("friday", "Friday"),
        DropdownItem("saturday", "Saturday"),
    )
    MaterialTheme {
        // No selectedItemKey is passed, so every row draws unchecked, and the callbacks stay as
        // their no-op defaults.
        AutoPayDropdownBottomSheetContent(
            title = "Select day",
            items = items,
        )
    }
}
