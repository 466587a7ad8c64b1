/*
 * Keeps three reusable composable lambdas for the family pack selection section: a shimmer bar for
 * the title, a box-scoped column of shimmer items, and a lambda that draws nothing. As object
 * properties, each is created once and shared by every place that uses it.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.gen_utils.nop
import com.evnorex.robi_airtel_super_app.ui.features.home_page.more_menu.shimmerBgColor
import com.evnorex.robi_airtel_super_app.ui.ui_utils.rasaShimmer

object ComposableSingletonsFamilyPackSelectionSectionKt {
    // Shimmer placeholder for the section title.
    internal val `lambda-1`: @Composable ColumnScope.() -> Unit = {
        Box(
            modifier = Modifier.rasaShimmer().height(20.dp).width(200.dp).background(shimmerBgColor)
        )
    }

    /**
     * Places the shimmer items in a start-aligned column. The 8dp spacing applies only between
     * children, so it shows only if FamilyPackSelectionShimmerItem emits more than one.
     */
    internal val `lambda-2`: @Composable BoxScope.() -> Unit = {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            FamilyPackSelectionShimmerItem()
        }
    }

    /**
     * Calls nop only, so this content slot stays empty.
     */
    internal val `lambda-3`: @Composable () -> Unit = {
        nop()
    }
}
