package com.evnorex.robi_airtel_super_app.brand_ui.features.home_page.cso

import androidx.compose.runtime.Composable
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta

// The brand's look of the offer cards' buttons.
object ButtonRowBrandUi {
    // The primary button of a card, in the brand's primary CTA style.
    @Composable
    fun BrandCsoPrimaryCta(onClick: () -> Unit, label: String) {
        PrimaryCta(onClick = onClick, buttonTitle = label)
    }
}
