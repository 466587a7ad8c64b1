/*
 * Shows a full-height modal bottom sheet thanking the user for their complaint feedback, with a
 * follow-up line and an okay button. It matches the reopened-complaint sheet in layout and padding
 * and differs only in the animation and text resources it passes to the shared result content.
 * Dismiss serves as both the sheet's dismiss request and the content's callback.
 */
package com.evnorex.robi_airtel_super_app.ui.features.complain.result

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.theme.bottomSheetBackground

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ThanksPopUp(
    visible: Boolean,
    dismiss: () -> Unit
) {

    if (visible) {

        // With skipPartiallyExpanded set to true, the sheet opens straight to full height with no
        // half-expanded stop, and swiping it down or tapping outside calls dismiss.
        ModalBottomSheet(
            onDismissRequest = dismiss,
            sheetState = rememberModalBottomSheetState(
                skipPartiallyExpanded = true
            ),
            containerColor = bottomSheetBackground
        ) {

            // The complain animation goes above the thanks title and its follow-up line.
            ComplaintResultContent(
                modifier = Modifier.padding(
                    start = 20.dp,
                    top = 24.dp,
                    bottom = 60.dp,
                    end = 20.dp
                ),
                dismiss = dismiss,
                lottieRes = AppResources.raw.complain,
                titleRes = AppResources.string.thanks_for_your_feedback,
                buttonRes = AppResources.string.okay,
                bodyRes = AppResources.string.we_hope_you_will_continue_to_have_a_great_experience
            )
        }
    }
}
