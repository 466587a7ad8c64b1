/*
 * Maps an Offer to a FamilyPackSelectionUiModel.
 */
@file:JvmName("FamilyPackSelectionUiModelKt")

package com.evnorex.robi_airtel_super_app.ui.features.my_family.uimodel

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer

/**
 * Copies fields as they are, except that a null title becomes an empty string.
 */
fun Offer.toFamilyPackSelectionUiModel() = FamilyPackSelectionUiModel(
    title = this.title ?: "",
    validity = this.validity,
    applicablePersons = this.applicablePersons,
    price = this.price
)
