/*
 * Holds one feedback category's key, display label and selection flag.
 */
package com.evnorex.robi_airtel_super_app.ui.features.feedback.add.component.selection

data class CategoryUiModel(
    val key: String = "",
    val category: String,
    var isSelected: Boolean = false
)
