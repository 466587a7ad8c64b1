/*
 * Lets Gson deserialize JSON into Offer by keeping the type argument in this subclass.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.routes

import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer

class RoamingRouteRoamingPackDetailsRouteCompanionFromLambdaInlinedFromJsonClosure0x1 : TypeToken<Offer>()
