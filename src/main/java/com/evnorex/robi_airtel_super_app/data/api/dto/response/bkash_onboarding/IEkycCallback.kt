/*
 * Callback that is called once with a nullable EkycResponse when the flow completes.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.bkash_onboarding

import com.ap.drabelio.hummer.api.EkycResponse

interface IEkycCallback {
    fun onCompletion(response: EkycResponse?)
}
