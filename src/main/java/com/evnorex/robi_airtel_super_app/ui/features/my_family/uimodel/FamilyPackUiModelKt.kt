/*
 * Converts an Offer into a FamilyPackUiModel, putting defaults in place of missing non-null
 * fields.
 */
@file:JvmName("FamilyPackUiModelKt")

package com.evnorex.robi_airtel_super_app.ui.features.my_family.uimodel

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer

/**
 * A null price, validity or person count becomes 0, and a missing unit becomes empty. A null
 * benefit entry becomes a Benefit with an empty title and null images, and a null benefits list
 * stays null.
 */
fun Offer.toFamilyPackUiModel() = FamilyPackUiModel(
    name = this.title ?: "",
    price = this.price?.totalPrice ?: 0f,
    data = this.data,
    voice = this.voice,
    sms = this.sms,
    validity = this.validity?.validity ?: 0,
    validityUnit = this.validity?.validityUnit ?: "",
    applicablePerson = this.applicablePersons ?: 0,
    benefits = this.benefits?.map { item -> Benefit(item?.title ?: "", item?.images) },
    familyPackType = this.type
)
