/*
 * Receives each new SIM offer state and only writes it to the debug log along with the text "new
 * sim".
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.cso

import com.evnorex.robi_airtel_super_app.domain.usecase.NewSimOfferState
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog

internal class CsoViewModelNewSimOfferClosure : suspend (NewSimOfferState) -> Unit {

    override suspend fun invoke(state: NewSimOfferState) {
        debugLog(state, "new sim")
    }
}
