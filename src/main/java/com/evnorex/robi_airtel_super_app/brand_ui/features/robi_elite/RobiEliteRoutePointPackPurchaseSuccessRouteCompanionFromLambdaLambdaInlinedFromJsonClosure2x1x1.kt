package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite

import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.data.api.dto.request.ProvisioningRequest

// Captures the generic type for Gson deserialization
class RobiEliteRoutePointPackPurchaseSuccessRouteCompanionFromLambdaLambdaInlinedFromJsonClosure2x1x1: TypeToken<ProvisioningRequest.Gift>()
