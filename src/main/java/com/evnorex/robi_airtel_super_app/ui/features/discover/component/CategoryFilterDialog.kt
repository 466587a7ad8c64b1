/*
 * Shows the filter-section list in a modal bottom sheet, but only while the caller passes isShown
 * as true. When the sheet asks to close, it only calls onDismiss, so the caller must set isShown
 * to false to remove it. The body is built by a content object that gets the sheet height, the
 * data, the event listener and the dismiss callback.
 */
package com.evnorex.robi_airtel_super_app.ui.features.discover.component

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.brand_ui.theme.getBottomSheetBackground
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.SectionFilterResponse
import com.evnorex.robi_airtel_super_app.ui.features.discover.EventListener
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CategoryFilterDialog(
    data: ImmutableList<SectionFilterResponse>,
    isShown: Boolean,
    onDismiss: () -> Unit,
    eventListener: EventListener,
) {
    if (isShown) {
        // Skipping the partially expanded state makes the sheet open straight to full height, with
        // no half-height stop.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        val screenHeight = LocalConfiguration.current.screenHeightDp
        // The height is 80% of the screen height in dp, so an 800dp screen gives 640dp.
        val sheetHeightLevel = (screenHeight * 0.8).dp

        // Light theme uses the brand sheet background, and dark theme replaces it with a fixed
        // near-black.
        var containerColor = getBottomSheetBackground()
        if (dark()) {
            containerColor = Color(0xFF141414)
        }

        ModalBottomSheet(
            onDismissRequest = onDismiss,
            sheetState = sheetState,
            containerColor = containerColor,
            content = CategoryFilterDialogCategoryFilterDialogClosure3(sheetHeightLevel, data, eventListener, onDismiss),
        )
    }
}
