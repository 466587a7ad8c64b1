/*
 * Holds a composable lambda that shows EditGiftSheetContent with three fixed strings and the
 * number 10, producing the same sheet on every call.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.components

import androidx.compose.runtime.Composable

object EditGiftDetailsBottomSheetComposableSingletons {
    internal val lambda_1: @Composable () -> Unit = {
        EditGiftSheetContent(
            "Update Description",
            "Description",
            "1234567890",
            10
        )
    }
}
