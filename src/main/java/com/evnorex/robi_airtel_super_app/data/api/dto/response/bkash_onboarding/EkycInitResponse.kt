/*
 * Reply fields start as null, and only this class can set them.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.bkash_onboarding

class EkycInitResponse{
    var ekycId: String? = null
        private set
    var clientCfg: String? = null
        private set
}
