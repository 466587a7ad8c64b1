/*
 * Maps a migration package detail response onto MigrationOfferDetailsUiModel. A missing id becomes
 * -1 and missing text becomes an empty string. Null lists become empty ImmutableLists, and null
 * entries are dropped from benefits, details and faq.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration.model

import com.evnorex.robi_airtel_super_app.data.api.dto.response.migration.MigrationPackageDetailResponse
import com.evnorex.robi_airtel_super_app.ui.ui_model.toImmutableList

val MigrationPackageDetailResponse.toUiModel: MigrationOfferDetailsUiModel
    get() {
        return MigrationOfferDetailsUiModel(
            id = id ?: -1,
            title = title.orEmpty(),
            benefits = benefits?.mapNotNull { it?.toUiModel }.orEmpty().toImmutableList(),
            details = details?.filterNotNull()?.map { it.toUiModel }.orEmpty().toImmutableList(),
            tnc = termsAndConditions.orEmpty().toImmutableList(),
            faq = faq?.filterNotNull()?.map { it.toUiModel }.orEmpty().toImmutableList()
        )
    }

/**
 * A missing benefit title or summary becomes an empty string, and the images value passes through
 * unchanged as the icon.
 */
val MigrationPackageDetailResponse.BenefitResponse.toUiModel: BenefitUiModel
    get() = BenefitUiModel(
        icon = images,
        title = title.orEmpty(),
        summary = summary.orEmpty()
    )

/**
 * Maps question and answer to title and description, using an empty string when either is missing.
 */
val MigrationPackageDetailResponse.FaqResponse.toUiModel: FAQUiModel
    get() = FAQUiModel(
        title = question.orEmpty(),
        description = answer.orEmpty()
    )
