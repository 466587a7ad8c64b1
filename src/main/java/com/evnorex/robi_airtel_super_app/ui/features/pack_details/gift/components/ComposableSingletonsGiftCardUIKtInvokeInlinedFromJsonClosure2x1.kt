/*
 * Declares a Gson TypeToken subclass that keeps the generic type PackGiftBannerResponse available
 * at runtime for deserialization.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.components

import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.data.api.dto.response.buy_pack_for_others.PackGiftBannerResponse

class ComposableSingletonsGiftCardUIKtInvokeInlinedFromJsonClosure2x1 : TypeToken<PackGiftBannerResponse>()
