/*
 * Subclassing TypeToken keeps List<VasItem> readable at runtime, which lets Gson parse a JSON
 * array into VasItem elements.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.routes

import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasItem

class VasRouteSubscriptionListRouteCompanionFromLambdaInlinedFromJsonClosure0x1 : TypeToken<List<VasItem>>()
