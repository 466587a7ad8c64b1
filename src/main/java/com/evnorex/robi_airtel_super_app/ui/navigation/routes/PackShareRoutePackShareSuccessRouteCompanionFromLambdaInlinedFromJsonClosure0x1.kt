/*
 * Subclassing TypeToken records SharePackResponse in the generic superclass, where Gson reads it
 * to build that type from JSON.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.routes

import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.pack.share_pack.SharePackResponse

class PackShareRoutePackShareSuccessRouteCompanionFromLambdaInlinedFromJsonClosure0x1 : TypeToken<SharePackResponse>()
