/*
 * Renders the benefits block of a lazy list for a non-null selected category. It draws a 20dp gap,
 * then a BenefitsSection titled from the category's title and filled with its benefits list, then
 * a 32dp gap; the LazyItemScope parameter is received but not read.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.model.LoyaltyCategoryUiModel
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.component.BenefitsSection
import com.evnorex.robi_airtel_super_app.ui.ui_model.toImmutableList

internal class EliteCategoryDetailsEliteCategoryDetailsBodyClosure1x1x1(
    private val selected: LoyaltyCategoryUiModel
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        Spacer(modifier = Modifier.height(20.dp))
        // The title string resource takes selected.title as its format argument, and the benefits
        // are wrapped with toImmutableList before they are handed to the section.
        BenefitsSection(
            title = stringResource(R.string.elite_benefit_section_title, selected.title),
            list = selected.benefits.toImmutableList(),
            modifier = Modifier
                .padding(horizontal = 16.dp),
        )
        Spacer(modifier = Modifier.height(32.dp))
    }
}
