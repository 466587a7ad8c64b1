/*
 * Shows the opt-out confirmation as a bottom sheet and passes its cancel and confirm callbacks
 * through to the sheet content.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.child

import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable

import com.evnorex.robi_airtel_super_app.brand_ui.theme.bottomSheetBackground

@Composable
fun OptOutFromFamilyPopUp(
    isVisible: Boolean,
    cancel: () -> Unit,
    onDismiss: () -> Unit,
    confirm: () -> Unit
) {
    // The sheet is composed only while isVisible holds, and nothing here changes that flag, so the
    // caller must clear it.
    if (isVisible) {
        // With skipPartiallyExpanded set, the sheet opens fully instead of stopping at half
        // height, and swipe or outside-tap dismissal goes to onDismiss.
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
            containerColor = bottomSheetBackground
        ) {
            OptOutFromFamilyPopUpContent(
                cancel = cancel,
                confirm = confirm
            )
        }
    }
}
