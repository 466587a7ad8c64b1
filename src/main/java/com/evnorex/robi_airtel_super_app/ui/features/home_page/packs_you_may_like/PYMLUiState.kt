/*
 * Models the packs-you-may-like section state; only Success supplies offers, while Loading, Fail
 * and Empty keep the default empty packList.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.packs_you_may_like

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.ui.ui_model.UiState

sealed class PYMLUiState(var packList: List<Offer> = emptyList()) : UiState {
    data object Loading : PYMLUiState()
    class Success(list: List<Offer>) : PYMLUiState(list)
    /**
     * throwable may be null, so a failure can carry no cause.
     */
    class Fail(val throwable: Throwable?) : PYMLUiState()
    data object Empty : PYMLUiState()
}
