/*
 * Builds the display model for a gift card: five text slots, an optional background image, a pack
 * card color and a type. The two companion factories build a model from loose fields or from a
 * banner response. copyWith then overlays the user's customization on top. The receiver, message
 * and sender slots share one text color, parsed from a hex string and defaulting to black. The
 * pack and duration slots carry no color.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.components

import androidx.compose.ui.graphics.Color
import com.evnorex.robi_airtel_super_app.data.api.dto.response.buy_pack_for_others.PackGiftBannerResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization.PackageGiftUiState
import com.evnorex.robi_airtel_super_app.ui.ui_utils.hexToColor
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize

data class GiftUIModel(
    val receiver: TextUIModel,
    val message: TextUIModel,
    val sender: TextUIModel,
    val pack: TextUIModel,
    val duration: TextUIModel,
    val giftCardBackground: Images? = null,
    val packCardColor: Color? = null,
    val type: String? = null
) {

    /**
     * Replaces receiver, message, sender and background from the customization state and keeps
     * pack, duration, packCardColor and type. A null title, message or name becomes an empty
     * string rather than keeping the old text. A null card clears the background to null.
     */
    fun copyWith(giftUiState: PackageGiftUiState): GiftUIModel {
        val colorHex = giftUiState.card?.textColor
        val baseColor = colorHex?.let { hexToColor(it) } ?: Color.Black

        val newReceiver =
            receiver.copy(text = giftUiState.title ?: "", color = baseColor)
        val newMessage = message.copy(text = giftUiState.message ?: "", color = baseColor)
        val newSender =
            sender.copy(text = giftUiState.displayName ?: "", color = baseColor)

        val newCardDesign = giftUiState.card?.images
        return this.copy(
            receiver = newReceiver,
            message = newMessage,
            sender = newSender,
            giftCardBackground = newCardDesign
        )
    }

    companion object {
        fun from(
            texColor: String?,
            title: String?,
            message: String?,
            name: String?,
            offerTitle: String?,
            validity: Int?,
            validityUnit: String?,
            giftCardBackground: Images?,
        ): GiftUIModel {
            // A null hex string gives black; the same color goes to the first three slots only.
            val baseColor = texColor?.let { hexToColor(it) } ?: Color.Black

            return GiftUIModel(
                TextUIModel(title.orEmpty(), baseColor),
                TextUIModel(message.orEmpty(), baseColor),
                TextUIModel(name.orEmpty(), baseColor),
                TextUIModel(offerTitle.orEmpty()),
                TextUIModel(
                    "${validity?.localize() ?: ""} ${(validityUnit ?: "")}".trim()
                )
                ,
                giftCardBackground
            )
        }

        fun fromGiftBannerResponse(giftBannerResponse: PackGiftBannerResponse): GiftUIModel {
            val baseColor = (giftBannerResponse.textColor)?.let { hexToColor(it) } ?: Color.Black

            return GiftUIModel(
                TextUIModel(giftBannerResponse.title.orEmpty(), baseColor),
                TextUIModel(giftBannerResponse.message.orEmpty(), baseColor),
                TextUIModel(giftBannerResponse.name.orEmpty(), baseColor),
                TextUIModel(giftBannerResponse.packTitle.orEmpty()),
                TextUIModel(
                    giftBannerResponse.validityText ?: "${
                        giftBannerResponse.packValidity?.validity?.localize()
                            ?: ""
                    } ${(giftBannerResponse.packValidity?.validityUnit ?: "")}".trim()
                ),
                giftBannerResponse.images,
                type = giftBannerResponse.type
            )
        }
    }
}
