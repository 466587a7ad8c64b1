/*
 * Immutable pair of non-null title and description strings.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration.model

data class FAQUiModel(
    val title: String,
    val description: String
)
