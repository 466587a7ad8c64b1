/*
 * Writes the given Int and Boolean pair to the debug log under the API_CALLING tag.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.loan

import com.evnorex.robi_airtel_super_app.gen_utils.debugLog

private class ApiCallingLogger {
    suspend operator fun invoke(value: Pair<Int, Boolean>) {
        debugLog(value, "API_CALLING")
    }
}
