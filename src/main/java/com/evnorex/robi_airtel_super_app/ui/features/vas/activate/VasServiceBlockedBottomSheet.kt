/*
 * Shows a modal bottom sheet with the blocked-service content for one VAS item, passing the
 * unblock and maybe-later callbacks straight to that content.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.activate

import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.evnorex.robi_airtel_super_app.brand_ui.theme.bottomSheetBackground
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasItem
import com.evnorex.robi_airtel_super_app.ui.features.vas.activate.component.VasServiceBlockedPopUpContent

@Composable
fun VasServiceBlockedBottomSheet(
    modifier: Modifier = Modifier,
    vasItem: VasItem?,
    blockedDate: String? = null,
    show: Boolean,
    unBlockVasItem: (VasItem) -> Unit,
    mayBeLater: () -> Unit,
    onDismiss: () -> Unit
) {
    // Nothing is composed while hidden or without an item, since the inner content takes a
    // non-null item.
    if (!show || vasItem == null) return

    ModalBottomSheet(
        containerColor = bottomSheetBackground,
        onDismissRequest = onDismiss,
        modifier = modifier
    ) {
        // The content gets a fresh Modifier, so the caller's modifier applies only to the sheet
        // itself.
        VasServiceBlockedPopUpContent(
            Modifier,
            vasItem,
            blockedDate,
            unBlockVasItem,
            mayBeLater
        )
    }
}
