/*
 * Carries whether a contact may be selected, with an optional error flag and message.
 */
package com.evnorex.robi_airtel_super_app.ui.features.contact

data class ContactSelectionValidationData(
    val canSelect: Boolean,
    val hasError: Boolean = false,
    val errorMessage: String? = null
)
