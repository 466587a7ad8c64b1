/*
 * Gson type token for PackagePurchaseSuccessResponse; subclassing TypeToken keeps the generic
 * argument available to Gson at runtime.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.routes

import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackagePurchaseSuccessResponse

class RoamingRouteRoamingPackPurchaseSuccessFailedRouteCompanionFromLambdaInlinedFromJsonClosure0x1 : TypeToken<PackagePurchaseSuccessResponse>()
