/*
 * Holds one stored composable block that puts fixed texts and two buttons into a gift popup model
 * and passes it to GiftPopUp; the button list is built first because PopUpUiModel takes it as a
 * field.
 */
package com.evnorex.robi_airtel_super_app.ui.features.update

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Button
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.ButtonType
import com.evnorex.robi_airtel_super_app.ui.features.popup.PopUpUiModel

// Sample content showing GiftPopUp with two buttons.
object ComposableSingletonsGiftPopUpKt {
    /**
     * composableLambdaInstance wraps the block as a lambda taking a Composer and an Int, and the
     * cast exposes it under that Function2 type.
     */
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1646946526,
        false,
        @Composable {
            // Neither button has a link, so each carries only a label and its Primary or Secondary
            // type.
            val buttons = listOf(
                Button(
                    label = "Say Thanks",
                    link = null,
                    type = ButtonType.Primary


                ),
                Button(
                    label = "Share",
                    link = null,
                    type = ButtonType.Secondary
                ),
            )
            // With a null timer no expiry is set, and null images leave the popup
            // without an image.
            val popup = PopUpUiModel(
                title = "Hurray!",
                description = "Grab this exclusive offer before it runs out!",
                images = null,
                timer = null,
                buttons = buttons,
                giftedBy = null,
            )

            GiftPopUp(popUpUiModel = popup)
        },
    ) as Function2<Composer, Int, Unit>
}
