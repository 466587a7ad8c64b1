/*
 * Immutable snapshot of what the gift screen shows and edits, from the chosen card and texts to
 * the anonymity flag.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization

import androidx.compose.runtime.Immutable

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackageGiftCard
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackageGiftCardResponse
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.components.GiftUIModel

@Immutable
data class PackageGiftUiState(
    val cardIndex: Int = 0,
    val card: PackageGiftCard? = null,
    val title: String? = null,
    val message: String? = null,
    val name: String? = null,
    val packTitle: String? = null,
    val packValidity: String? = null,
    val anonymously: Boolean = false,
    val giftUIModel: GiftUIModel? = null,
    val cardResponse: PackageGiftCardResponse? = null,
) {
    /**
     * Computed on each read: with anonymously true it is null even when name is set, otherwise it
     * is name, so clearing the flag brings the stored name back.
     */
    val displayName: String?
        get() = if (anonymously) null else name
}
