/*
 * Shows the benefits item of the migration details list: the offer's title and benefits once the
 * model is loaded, otherwise a shimmer placeholder.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.evnorex.robi_airtel_super_app.ui.features.migration.component.BenefitSection
import com.evnorex.robi_airtel_super_app.ui.features.migration.component.BenefitSectionShimmer
import com.evnorex.robi_airtel_super_app.ui.features.migration.model.MigrationOfferDetailsUiModel

@Composable
fun LazyItemScope.BenefitItemContent(offerUiModel: MigrationOfferDetailsUiModel?) {
    // A null model skips the section and draws the shimmer in its place.
    offerUiModel?.let {
        BenefitSection(title = it.title, features = it.benefits)
    } ?: BenefitSectionShimmer()
}
