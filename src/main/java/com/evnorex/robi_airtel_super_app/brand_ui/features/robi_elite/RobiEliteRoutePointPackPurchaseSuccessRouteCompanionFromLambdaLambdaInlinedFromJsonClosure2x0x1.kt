package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite

import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer

// Captures the generic type for Gson deserialization
class RobiEliteRoutePointPackPurchaseSuccessRouteCompanionFromLambdaLambdaInlinedFromJsonClosure2x0x1: TypeToken<Offer>()
