/*
 * Captures VasSubscribeInitiateResponse as a TypeToken for Gson parsing; the type matches the
 * subscribe-initiate token.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.routes

import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasSubscribeInitiateResponse

class VasRouteVasSuccessRouteCompanionFromLambdaInlinedFromJsonClosure0x1 : TypeToken<VasSubscribeInitiateResponse>()
