/*
 * Immutable pair of non-null title and summary strings, with data-class equality and copy.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration.model

data class DetailsUiModel(
    val title: String,
    val summary: String
)
