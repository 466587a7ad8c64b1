package com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization

import com.evnorex.robi_airtel_super_app.data.api.dto.request.ProvisioningRequest
import com.evnorex.robi_airtel_super_app.gen_utils.nullIfBlank

const val DEFAULT_CARD = "default"

/**
 * Blank title, message or display name are sent as null, so whitespace-only input never reaches
 * the request; card type is null when no card is chosen.
 */
val PackageGiftUiState.asProvisionGiftCard: ProvisioningRequest.Gift.Card
    get() = ProvisioningRequest.Gift.Card(
        title = title?.nullIfBlank,
        message = message?.nullIfBlank,
        displayName = displayName?.nullIfBlank,
        type = card?.type
    )
