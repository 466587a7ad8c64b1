/*
 * A TypeToken subclass that names VasPack as the type Gson should build when parsing JSON.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.routes

import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasPack

class VasRouteVasFailedRouteCompanionFromLambdaInlinedFromJsonClosure0x2 : TypeToken<VasPack>()
