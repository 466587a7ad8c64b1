/*
 * A Gson TypeToken subclass fixed to ProvisioningRequest, supplying that type to Gson's fromJson.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.routes

import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.data.api.dto.request.ProvisioningRequest

class EasyPlanRouteGiftOtpRouteCompanionFromLambdaInlinedFromJsonClosure0x1 :
    TypeToken<ProvisioningRequest>()
