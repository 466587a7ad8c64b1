/*
 * Holds fixed composable lambdas that draw the elite category details screen from demo data. Two
 * lambdas show only the elite top bar. The third lays out a category top bar, a divider and the
 * details body inside the padding it receives. Every callback passed here is an empty lambda, so
 * taps change nothing.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.component.EliteCategoryTopBar
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.component.eliteDiscountOfferDemoData
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.top_bar.EliteTopBar
import com.evnorex.robi_airtel_super_app.brand_ui.theme.dividerColor
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.component.eliteEasyScoreDemoData
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.component.elitePackDemoData
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList

object EliteCategoryDetailsComposableSingletons {
    internal val lambda_1: @Composable () -> Unit = {
        EliteTopBar()
    }

    internal val lambda_2: @Composable () -> Unit = {
        EliteTopBar()
    }

    /**
     * Index 2 of the demo category list is read twice, so that list needs at least three entries.
     * The discount list holds five copies of the single demo offer, each with its id set to null.
     */
    internal val lambda_3: @Composable (PaddingValues) -> Unit = { pad ->
        // Demo data
        val categories = eliteCategoryDemoData
        val selectedCategory = eliteCategoryDemoData.value[2]
        val easyScoreData = eliteEasyScoreDemoData
        val selectedCategory1 = eliteCategoryDemoData.value[2]
        val packOfferData = elitePackDemoData
        val discountOffers =
            ImmutableList((1..5).map { eliteDiscountOfferDemoData.copy(id = null) })
        Column(modifier = Modifier.padding(pad)) {
            // The top bar marks the index-2 category as selected, and its selection callback is
            // empty.
            EliteCategoryTopBar(
                categories,
                selectedCategory,
                {},
            )
            HorizontalDivider(color = dividerColor)
            // The body gets the same index-2 category as the top bar, so the two stay in step.
            EliteCategoryDetailsBody(
                selectedCategory1,
                easyScoreData,
                packOfferData,
                discountOffers,
                {},
            )
        }
    }
}
