/*
 * Renders the section content for a fixed card list wrapped as a CsoList model. The close and CTA
 * handlers ignore their item, so clicks change nothing.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.cso

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.evnorex.robi_airtel_super_app.ui.features.home_page.cso.model.CsoUiModel
import com.evnorex.robi_airtel_super_app.ui.features.home_page.cso.model.ProductCardUiData

internal class CsoSectionCsoSectionPrevClosure(
    private val data: kotlin.collections.List<ProductCardUiData>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The list is wrapped as it is, with no filtering, so an empty list still produces a
        // CsoList.
        val model = CsoUiModel.CsoList(data)
        CsoSectionContent(
            data = model,
            onCloseClick = { item ->
                Unit
            },
            onCtaClick = { item ->
                Unit
            },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
