/*
 * Turns two per-item callbacks into a composable slot that draws one card at full width. The
 * cancel button routes to onDismiss and the claim action to onClaimOffer, and each callback
 * receives the same card that was drawn.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.cso

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.evnorex.robi_airtel_super_app.ui.features.home_page.cso.model.ProductCardUiData

/** Card slot that renders a single CSO item. */
internal class CsoSectionCsoSectionContentClosure5(
    private val onDismiss: (ProductCardUiData) -> Unit,
    private val onClaimOffer: (ProductCardUiData) -> Unit,
) : @Composable (ProductCardUiData) -> Unit {
    @Composable
    override fun invoke(cso: ProductCardUiData) {
        CsoCardItem(
            data = cso,
            onCancelBtnClick = { dismissCard(onDismiss, cso) },
            onClaimOffer = { claimCardOffer(onClaimOffer, cso) },
            modifier = Modifier.fillMaxWidth(),
        )
    }

    /**
     * These helpers keep the lambdas given to CsoCardItem as thin forwards to the stored
     * callbacks, with the card already bound in.
     */
    companion object {
        private fun dismissCard(onDismiss: (ProductCardUiData) -> Unit, cso: ProductCardUiData) {
            onDismiss(cso)
        }

        private fun claimCardOffer(onClaimOffer: (ProductCardUiData) -> Unit, cso: ProductCardUiData) {
            onClaimOffer(cso)
        }
    }
}
