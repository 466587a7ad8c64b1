/*
 * Gson TypeToken for PackagePurchaseSuccessResponse; subclassing keeps the type argument visible
 * to Gson at runtime.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.routes

import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackagePurchaseSuccessResponse

class PackDetailsRoutePointRedeemSuccessRouteCompanionFromLambdaInlinedFromJsonClosure0x1 : TypeToken<PackagePurchaseSuccessResponse>()
