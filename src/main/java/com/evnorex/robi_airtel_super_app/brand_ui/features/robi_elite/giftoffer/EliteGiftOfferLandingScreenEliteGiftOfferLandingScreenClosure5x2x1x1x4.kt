/*
 * Renders one lazy-list item showing the given InvoiceData in an InvoiceCardWithCardTitle, with
 * 16dp of padding above and below. The invoice is fixed at construction, so showing different data
 * takes a new instance.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftoffer

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.ui.components.InvoiceCardWithCardTitle
import com.evnorex.robi_airtel_super_app.ui.components.InvoiceData

internal class EliteGiftOfferLandingScreenEliteGiftOfferLandingScreenClosure5x2x1x1x4(
    private val invoice: InvoiceData,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(
        itemScope: LazyItemScope,
    ) {
        InvoiceCardWithCardTitle(
            modifier = Modifier.padding(vertical = 16.dp),
            invoiceData = invoice,
        )
    }
}
