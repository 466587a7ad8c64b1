/*
 * Holds one migration offer as shown in the UI, built by MigrationPackageResponse.toUi. Its lists
 * are ImmutableList, and only banner may be null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration.model

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList

data class MigrationOfferUiModel(
    val id: Int,
    val banner: Images?,
    val title: String,
    val summary: String,
    val features: ImmutableList<FeatureUiModel>,
    val details: ImmutableList<DetailsUiModel>,
    val tnc: ImmutableList<String>,
)
