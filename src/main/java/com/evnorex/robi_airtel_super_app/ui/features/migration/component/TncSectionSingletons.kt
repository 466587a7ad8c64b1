/*
 * Supplies the loading state of a terms section as a ColumnScope composable lambda held in an
 * object. It nests its own padded Column and repeats one row shape, made of a small square marker
 * beside two stacked text-line shimmers.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.ShimmerPlaceholder

@Suppress("ktlint:standard:function-naming")
object TncSectionSingletons {
    // Loading placeholder for the terms list: five shimmering bullet rows
    internal val lambda1: @Composable ColumnScope.() -> Unit = {
        Column(Modifier.padding(16.dp)) {
            (1..5).forEach { _ ->
                Row(Modifier) {
                    // This 8 by 8 shimmer stands in for the bullet, and the 12 dp spacer separates
                    // it from the text lines.
                    ShimmerPlaceholder(8, 8)
                    Spacer(Modifier.width(12.dp))
                    Column(Modifier) {
                        // A full-width line followed by one at 80 percent width suggests a
                        // sentence whose second line ends short.
                        ShimmerPlaceholder(Modifier.fillMaxWidth().height(10.dp))
                        Spacer(Modifier.height(4.dp))
                        ShimmerPlaceholder(Modifier.fillMaxWidth(0.8f).height(10.dp))
                    }
                }
                // The spacer sits inside the loop after each Row, so the fifth row also gets 8 dp
                // of space below it.
                Spacer(Modifier.height(8.dp))
            }
        }
    }
}
