/*
 * Holds one stored composable block that builds an offer popup model with a countdown deadline and
 * two buttons without links, then renders OfferPopUp with it. The deadline is read from the clock
 * each time the block runs, so every run sets a new expiry.
 */
package com.evnorex.robi_airtel_super_app.ui.features.update

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Button
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.ButtonType
import com.evnorex.robi_airtel_super_app.ui.features.popup.PopUpUiModel

// Sample content showing a static OfferPopUp that expires shortly.
object ComposableSingletonsOfferPopUpKt {
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -992467312,
        false,
        @Composable {
            // The offset is in milliseconds: a run at time T gives an expiry of T + 100000, which
            // is 100 seconds ahead.
            val expiryTime = System.currentTimeMillis() + 100000
            val buttons = listOf(
                Button(
                    label = "Update Now",
                    link = null,
                    type = ButtonType.Primary


                ),
                Button(
                    label = "Maybe later",
                    link = null,
                    type = ButtonType.Secondary
                ),
            )
            // timer receives the absolute epoch-millisecond deadline from above, not a duration.
            val popup = PopUpUiModel(
                title = "5.2 GB only at ৳52!",
                description = "Grab this exclusive offer before it runs out!",
                images = null,
                timer = expiryTime,
                buttons = buttons,
                giftedBy = null,
            )

            // With blockSheetChange true and showBottomSheet true, the popup is shown in its fixed,
            // non-dismissable form.
            OfferPopUp(
             blockSheetChange = true,
              showBottomSheet = true,
              popUpUiModel = popup,
            )
        },
    ) as Function2<Composer, Int, Unit>
}
