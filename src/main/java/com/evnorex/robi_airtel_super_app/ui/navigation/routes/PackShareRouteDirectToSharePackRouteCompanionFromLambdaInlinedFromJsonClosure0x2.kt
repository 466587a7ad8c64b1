/*
 * Type token that lets Gson parse JSON into FamilyResponse by keeping the type argument in this
 * subclass.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.routes

import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.family.FamilyResponse

class PackShareRouteDirectToSharePackRouteCompanionFromLambdaInlinedFromJsonClosure0x2 : TypeToken<FamilyResponse>()
