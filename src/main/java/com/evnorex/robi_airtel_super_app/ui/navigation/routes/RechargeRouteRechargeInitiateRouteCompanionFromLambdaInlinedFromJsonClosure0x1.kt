/*
 * Type token that lets Gson parse JSON into RechargeInitiateResponse, since this subclass keeps
 * the generic argument at runtime.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.routes

import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.RechargeInitiateResponse

class RechargeRouteRechargeInitiateRouteCompanionFromLambdaInlinedFromJsonClosure0x1 : TypeToken<RechargeInitiateResponse>()
