/*
 * Shows the section filters in a modal bottom sheet while show is true, passing the entries, the
 * event listener and onDismiss on to the sheet's content. The sheet stays in composition until the
 * caller passes show as false.
 */
package com.evnorex.robi_airtel_super_app.ui.features.shop.component

import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable

import com.evnorex.robi_airtel_super_app.brand_ui.theme.bottomSheetBackground
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.SectionFilterResponse
import com.evnorex.robi_airtel_super_app.ui.features.shop.model.EventListener
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList

@Composable
fun CategoryFilterDialog(
    data: ImmutableList<SectionFilterResponse>,
    show: Boolean,
    onDismiss: () -> Unit,
    eventListener: EventListener,
) {
    // Nothing is composed while the sheet is hidden.
    if (!show) return

    // With skipPartiallyExpanded set, the sheet opens straight to full height with no half-open
    // stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // onDismiss handles gesture and scrim dismissal here, and is also handed to the content.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = bottomSheetBackground,
        content = CategoryFilterDialogCategoryFilterDialogClosure2(data, eventListener, onDismiss),
    )
}
