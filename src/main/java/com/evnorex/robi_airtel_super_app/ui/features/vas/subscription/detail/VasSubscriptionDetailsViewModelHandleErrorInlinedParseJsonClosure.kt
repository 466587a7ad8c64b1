/*
 * A Gson TypeToken subclass whose generic supertype records VasSubscriptionErrorResponse, so the
 * type is available at runtime.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail

import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasSubscriptionErrorResponse

class VasSubscriptionDetailsViewModelHandleErrorInlinedParseJsonClosure :
    TypeToken<VasSubscriptionErrorResponse>()
