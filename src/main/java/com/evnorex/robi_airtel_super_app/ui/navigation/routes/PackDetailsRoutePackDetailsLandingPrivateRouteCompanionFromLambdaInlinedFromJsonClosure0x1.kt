/*
 * Gson TypeToken for Offer; the subclass keeps the type argument available to Gson through
 * reflection.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.routes

import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer

class PackDetailsRoutePackDetailsLandingPrivateRouteCompanionFromLambdaInlinedFromJsonClosure0x1 : TypeToken<Offer>()
