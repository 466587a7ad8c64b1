/*
 * Shows the terms and conditions item of the migration details list, drawing the offer's terms
 * once the model is loaded or a shimmer placeholder while it is null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.evnorex.robi_airtel_super_app.ui.features.migration.component.TncSection
import com.evnorex.robi_airtel_super_app.ui.features.migration.component.TncSectionShimmer
import com.evnorex.robi_airtel_super_app.ui.features.migration.model.MigrationOfferDetailsUiModel

@Composable
fun LazyItemScope.TncItemContent(offerUiModel: MigrationOfferDetailsUiModel?) {
    offerUiModel?.let {
        TncSection(it.tnc)
    } ?: TncSectionShimmer()
}
