package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.model.QuickLinkUiModel
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList

internal class LmsQuickOptionsLmsQuickActionPanelClosure(
    private val actions: ImmutableList<QuickLinkUiModel>?,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(
        cardScope: ColumnScope,
    ) {
        Row(
            modifier = Modifier.padding(8.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // A null list or null contents produce an empty row.
            actions?.value?.forEach { action ->
                // Every item gets equal weight, so the row width, after the 8 dp padding and 6 dp
                // gaps, is split evenly; with 3 items, two 6 dp gaps sit between them.
                // The click handler is a no-op, remembered once per item.
                val onClick = remember { {} }
                QuickActionItem(
                    Modifier.weight(1.0f),
                    action,
                    onClick,
                )
            }
        }
    }
}
