/*
 * Holds an offer's title, validity, person count and price; every field except title may be null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.uimodel

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Price
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Validity

data class FamilyPackSelectionUiModel(
    val title: String,
    val validity: Validity?,
    val applicablePersons: Int?,
    val price: Price?,
)
