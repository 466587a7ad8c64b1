/*
 * Shows a modal bottom sheet that tells the user the minimum recharge amount, and draws it only
 * while isVisible is true. The sheet's own dismiss request and the content's OK button both call
 * the same onDismiss. The caller must set isVisible to false in that callback, or the sheet is
 * built again on the next recomposition.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail

import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.brand_ui.theme.getBottomSheetBackground
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.component.InsufficientRechargeAmountPopUpContent

@Composable
fun InsufficientRechargeAmountPopUp(
    modifier: Modifier = Modifier,
    isVisible: Boolean,
    minimumRechargeAmount: String,
    onDismiss: () -> Unit
) {

    // Returning early leaves the sheet out of the composition altogether, so hiding it depends on
    // a recomposition with isVisible false.
    if (!isVisible) return

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        containerColor = getBottomSheetBackground(),
        modifier = modifier
    ) {
        // The fixed padding and the navigation-bar inset add together, which keeps the content
        // clear of the system navigation bar.
        InsufficientRechargeAmountPopUpContent(
            modifier = Modifier
                .padding(
                    start = 16.dp,
                    top = 24.dp,
                    end = 16.dp,
                    bottom = 24.dp
                )
                .windowInsetsPadding(
                    androidx.compose.foundation.layout.WindowInsets.navigationBars
                    ),
            minimumRechargeAmount = minimumRechargeAmount,
            onOkButtonClick = onDismiss
        )
    }

}
