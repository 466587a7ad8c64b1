/*
 * A TypeToken subclass that gives Gson VasUnsubscribeSuccessResponse as the type to build from
 * JSON text.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.routes

import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasUnsubscribeSuccessResponse

class VasRouteUnsubscribeSuccessRouteCompanionFromLambdaInlinedFromJsonClosure0x1 : TypeToken<VasUnsubscribeSuccessResponse>()
