/*
 * Combines an Int id and title with ImmutableList collections of benefit, detail, term and FAQ
 * models; no field is nullable.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration.model

import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList

data class MigrationOfferDetailsUiModel(
    val id: Int,
    val title: String,
    val benefits: ImmutableList<BenefitUiModel>,
    val details: ImmutableList<DetailsUiModel>,
    val tnc: ImmutableList<String>,
    val faq: ImmutableList<FAQUiModel>
)
