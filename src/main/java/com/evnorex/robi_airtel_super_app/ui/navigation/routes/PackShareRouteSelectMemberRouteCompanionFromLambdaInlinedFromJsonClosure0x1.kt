/*
 * Gson type token for Offer, whose type argument survives erasure through this subclass.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.routes

import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer

class PackShareRouteSelectMemberRouteCompanionFromLambdaInlinedFromJsonClosure0x1 : TypeToken<Offer>()
