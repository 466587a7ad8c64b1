/*
 * Maps an offer response to a shared pack model, turning counts into localized, unit-labelled text
 * and keeping only active sharers.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.uimodel

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.gen_utils.formattedInternet
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize

/**
 * Must run inside composition, because stringResource reads the current resources.
 */
@Composable
fun Offer.toSharedPackUiModel(): SharedPackUiModel {
    // Missing numbers fall back to 0 and missing text to empty, so a null validity shows a
    // localized zero and a trailing space; sharers whose status isn't true, including null
    // entries, are dropped.
    return SharedPackUiModel(
        title = this.title.orEmpty(),
        validity = "${(this.validity?.validity ?: 0).localize()} ${this.validity?.validityUnit.orEmpty()}",
        applicablePerson = stringResource(R.string.persons, (this.applicablePersons ?: 0).localize()),
        price = "৳ ${(this.price?.totalPrice ?: 0).localize()}",
        internet = (this.data ?: 0).formattedInternet(),
        voice = stringResource(R.string.n_min, (this.voice ?: 0).localize()),
        sms = stringResource(R.string.n_sms, (this.sms ?: 0).localize()),
        members = this.sharedWith.orEmpty().filter { it?.status == true }
            .map { UserData(it?.image, it?.msisdn) }
    )
}
