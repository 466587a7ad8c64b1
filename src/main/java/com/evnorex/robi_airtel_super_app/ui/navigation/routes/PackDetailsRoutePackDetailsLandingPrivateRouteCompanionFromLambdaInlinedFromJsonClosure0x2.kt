/*
 * Gson TypeToken keeping the full List<AddOn> type, element type included, which a plain class
 * literal would erase.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.routes

import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.AddOn

class PackDetailsRoutePackDetailsLandingPrivateRouteCompanionFromLambdaInlinedFromJsonClosure0x2 : TypeToken<List<AddOn>>()
