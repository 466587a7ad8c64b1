/*
 * Gson TypeToken for ProvisioningRequest, giving Gson the parameterized type when it reads or
 * writes JSON.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.routes

import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.data.api.dto.request.ProvisioningRequest

class PackDetailsRoutePackGiftRouteCompanionFromLambdaInlinedFromJsonClosure0x1 : TypeToken<ProvisioningRequest>()
