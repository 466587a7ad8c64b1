/*
 * A TypeToken subclass that fixes VasItem as the target type for Gson's fromJson.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.routes

import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasItem

class VasRouteUnsubscribeRouteCompanionFromLambdaInlinedFromJsonClosure0x1 : TypeToken<VasItem>()
