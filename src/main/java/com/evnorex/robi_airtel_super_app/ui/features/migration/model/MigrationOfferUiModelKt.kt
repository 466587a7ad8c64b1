/*
 * Turns a migration package response into a list of MigrationOfferUiModel and each feature into a
 * FeatureUiModel. Null items and items without an id are dropped. Missing text becomes an empty
 * string and null lists become empty ImmutableLists.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration.model

import com.evnorex.robi_airtel_super_app.data.api.dto.response.migration.MigrationPackageResponse
import com.evnorex.robi_airtel_super_app.ui.ui_model.toImmutableList

/**
 * Returns null only when items itself is null. An items list holding nothing but nulls or id-less
 * entries yields an empty list instead.
 */
val MigrationPackageResponse.toUi: List<MigrationOfferUiModel>?
    get() {
        return items?.filterNotNull()?.mapNotNull { it ->
            // items without an id are skipped
            val id = it.id ?: return@mapNotNull null
            // The item's description fills summary, and null entries inside features, details and
            // termsAndConditions are filtered out before conversion.
            MigrationOfferUiModel(
                id = id,
                banner = it.images,
                title = it.title.orEmpty(),
                summary = it.description.orEmpty(),
                features = it.features
                    ?.filterNotNull()
                    ?.map { feature ->
                        feature.toUi
                    }
                    .orEmpty()
                    .toImmutableList(),
                details = it.details?.filterNotNull()?.map { details ->
                    details.toUiModel
                }.orEmpty().toImmutableList(),
                tnc = it.termsAndConditions
                    ?.filterNotNull()
                    .orEmpty()
                    .toImmutableList()
            )
        }
    }

/**
 * The feature's summary fills description, and missing text becomes an empty string.
 */
val MigrationPackageResponse.ItemResponse.FeatureResponse.toUi: FeatureUiModel
    get() = FeatureUiModel(
        icon = images,
        title = title.orEmpty(),
        description = summary.orEmpty()
    )
