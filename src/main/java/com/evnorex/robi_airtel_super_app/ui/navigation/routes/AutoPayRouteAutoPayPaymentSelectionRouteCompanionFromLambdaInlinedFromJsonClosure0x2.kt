/*
 * A Gson TypeToken fixed to DropdownItem, used by AutoPayPaymentSelectionRoute.from() to parse
 * dropdownItemJsonString.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.routes

import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.DropdownItem

class AutoPayRouteAutoPayPaymentSelectionRouteCompanionFromLambdaInlinedFromJsonClosure0x2 :
    TypeToken<DropdownItem>()
