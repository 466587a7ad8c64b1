/*
 * Shows the last item of the migration details list: the offer's FAQ list, or a shimmer
 * placeholder while the model is null, stacked above a bottom spacer.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.ui.features.migration.component.FAQSection
import com.evnorex.robi_airtel_super_app.ui.features.migration.component.FAQShimmer
import com.evnorex.robi_airtel_super_app.ui.features.migration.model.MigrationOfferDetailsUiModel

@Composable
fun LazyItemScope.FaqItemContent(model: MigrationOfferDetailsUiModel?) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
    ) {
        model?.let {
            FAQSection(faqList = it.faq)
        } ?: FAQShimmer()
        // Padding comes before height, so the spacer is the navigation bar inset plus 100dp tall,
        // which lets the last FAQ entries scroll clear of the migrate button drawn over the list's
        // bottom.
        Spacer(modifier = Modifier.navigationBarsPadding().height(100.dp))
    }
}
