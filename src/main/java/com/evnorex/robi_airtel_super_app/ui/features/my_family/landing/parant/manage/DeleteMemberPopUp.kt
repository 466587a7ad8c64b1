/*
 * Shows a full-height bottom sheet with the given contacts while visible is true, handing them and
 * the cancel and confirm callbacks to DeleteMemberPopUpContent; dismissing the sheet itself calls
 * onDismiss.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage

import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import com.evnorex.robi_airtel_super_app.brand_ui.theme.bottomSheetBackground
import com.evnorex.robi_airtel_super_app.data.model.Contact

@Composable
fun DeleteMemberPopUp(
    visible: Boolean,
    contacts: List<Contact>,
    cancel :() -> Unit,
    onDismiss:() -> Unit,
    confirm :() -> Unit
) {

    // When visible becomes false the sheet leaves composition, so its remembered state is
    // discarded.
    if (visible) {
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
            containerColor = bottomSheetBackground,
        ) {
            DeleteMemberPopUpContent(contacts,cancel,confirm)
        }
    }
}
