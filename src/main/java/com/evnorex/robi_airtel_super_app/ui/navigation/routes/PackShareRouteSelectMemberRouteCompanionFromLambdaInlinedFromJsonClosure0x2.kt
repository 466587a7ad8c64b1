/*
 * Gson type token for FamilyResponse; the subclass's generic superclass carries the type to the
 * parser.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.routes

import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.family.FamilyResponse

class PackShareRouteSelectMemberRouteCompanionFromLambdaInlinedFromJsonClosure0x2 : TypeToken<FamilyResponse>()
