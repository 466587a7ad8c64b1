/*
 * Shows a full-height modal bottom sheet telling the user their complaint was reopened, with an
 * apology and a got-it button. The caller owns the visible flag. The same dismiss callback is used
 * as the sheet's dismiss handler and is also passed to the shared result content, so clearing
 * visible there removes the sheet from composition.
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

/**
 * ModalBottomSheet and its sheet state are experimental Material3 API, so this opt-in is required.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SorryPopUp(
    visible: Boolean,
    dismiss: () -> Unit
) {

    // While visible is false nothing is composed, so the remembered sheet state is dropped and
    // built fresh the next time the sheet shows.
    if (visible) {

        ModalBottomSheet(
            onDismissRequest = dismiss,
            sheetState = rememberModalBottomSheetState(
                skipPartiallyExpanded = true
            ),
            containerColor = bottomSheetBackground
        ) {

            // The error animation goes above the reopened title and the apology line.
            ComplaintResultContent(
                modifier = Modifier.padding(
                    start = 20.dp,
                    top = 24.dp,
                    bottom = 60.dp,
                    end = 20.dp
                ),
                dismiss = dismiss,
                lottieRes = AppResources.raw.error,
                titleRes = AppResources.string.we_have_reopened_the_complaint,
                buttonRes = AppResources.string.got_it,
                bodyRes = AppResources.string.we_apologize_and_hope_to_resolve_this_issue_soon
            )
        }
    }
}
