package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.point_pack_purchase

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.ui.components.cta.TextCta

// List item with the text button that leads back to the home screen.
internal fun PointPackPurchaseBackToHomeButton(onBackToHome: () -> Unit): @Composable LazyItemScope.() -> Unit = {
    TextCta(
        modifier = Modifier.padding(top = 24.dp),
        onClick = onBackToHome,
        content = {
            Text(text = "Back to Home")
        },
    )
}
