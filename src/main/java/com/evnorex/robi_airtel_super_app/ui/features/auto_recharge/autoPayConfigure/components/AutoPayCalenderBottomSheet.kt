/*
 * Shows a modal bottom sheet that lays selectable items out in a seven-column grid, like a month
 * calendar, under a centred title. The public wrapper owns the sheet state and dismissal. It
 * passes the title, items, selected key and callback to the internal content composable, which
 * draws the grid. No selection is stored here: a cell is highlighted when its key equals
 * selectedItemKey, and a tap only reports the item, so the caller must pass the new key back for
 * the highlight to move.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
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
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.DropdownItem
import com.evnorex.robi_airtel_super_app.ui.theme.RobiAirtelSuperAppTheme
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textMd
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

@Composable
fun AutoPayCalenderBottomSheet(
    title: String,
    items: List<DropdownItem>,
    selectedItemKey: String? = null,
    onItemSelected: (item: DropdownItem) -> Unit = {},
    onDismiss: () -> Unit = {},
) {

    // With skipPartiallyExpanded set to true, the sheet opens straight to full height instead of
    // stopping half expanded.
    val sheetState =
        rememberModalBottomSheetState(
            skipPartiallyExpanded = true,
        )

    // onDismissRequest fires on a swipe down or a tap outside the sheet. This composable keeps no
    // visibility flag, so taking the sheet out of composition after onDismiss is the caller's job.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = bottomSheetBackground,
    ) {
        AutoPayCalenderBottomSheetContent(
            title = title,
            items = items,
            selectedItemKey = selectedItemKey,
            onItemSelected = onItemSelected,
        )
    }
}

@Composable
internal fun AutoPayCalenderBottomSheetContent(
    modifier: Modifier = Modifier,
    title: String,
    items: List<DropdownItem>,
    selectedItemKey: String? = null,
    onItemSelected: (item: DropdownItem) -> Unit = {},
) {

    // Items are split with chunked(7) into rows of seven, so 31 items give four full rows and a
    // fifth row of three.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // Title
        Text(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp),
            text = title,
            style = MaterialTheme.typography.textLgBold,
            color = titleTextColor,
            textAlign = TextAlign.Center,
        )

        // Calendar rows
        items.chunked(7).forEach { row ->
            Row(
                Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // If selectedItemKey is null, no item with a non-null key matches, so nothing is
                // highlighted.
                row.forEach { item ->
                    val isSelected = selectedItemKey == item.key
                    // Giving every cell weight 1 in a seven-slot row makes it a seventh of the row
                    // width, and aspectRatio makes it square. A tap anywhere in the cell selects
                    // the item, without a ripple.
                    Box(
                        modifier =
                            Modifier
                                .weight(1f) // equal width
                                .aspectRatio(1f) // square cell
                                .noRippleClickable {
                                    onItemSelected(item)
                                },
                        contentAlignment = Alignment.Center,
                    ) {
                        // The fixed 40 dp circle is filled with the highlight colour only when the
                        // item is selected. Otherwise it is transparent, so only the label shows.
                        Card(
                            modifier = Modifier.size(40.dp),
                            shape = CircleShape,
                            colors =
                                CardDefaults.cardColors(
                                    containerColor = if (isSelected) Color(0xFFFF4A50) else Color.Transparent,
                                ),
                        ) {
                            Box(
                                modifier = Modifier.fillMaxSize(),
                                contentAlignment = Alignment.Center,
                            ) {
                                // When displayString is null the cell shows empty text but can
                                // still be tapped.
                                Text(
                                    text = item.displayString ?: "",
                                    style =
                                        if (isSelected) {
                                            // Selected labels switch to white so they stay
                                            // readable on the filled circle.
                                            MaterialTheme.typography.textMd.copy(color = Color.White)
                                        } else {
                                            MaterialTheme.typography.textMd
                                        },
                                )
                            }
                        }
                    }
                }
                // Fill empty slots so each row always has 7 cells
                repeat(7 - row.size) {
                    // Filler boxes keep short rows aligned with full ones. A last row of three
                    // gets four fillers, so its three cells keep a seventh of the width instead of
                    // stretching. Fillers have no aspect ratio or click handler, so they add no
                    // height and ignore taps.
                    Box(
                        modifier =
                            Modifier
                                .weight(1f),
                        contentAlignment = Alignment.Center,
                    ) {}
                }
            }
        }

        // Adds bottom space equal to the navigation bar inset so the last row is not drawn under
        // the system bar.
        Spacer(Modifier.navigationBarsPadding())
    }
}

/**
 * PreviewLightDark renders this preview in both light and dark mode.
 */
@Composable
@PreviewLightDark
private fun AutoPayCalenderBottomSheetContentPreview() {
    RobiAirtelSuperAppTheme {}
}
