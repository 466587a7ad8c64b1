/*
 * Suspend callable that asks the view model to latch onto the partner with the stored id.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.country.details

internal class CountryDetailsScreenCountryDetailsScreenClosure2x1x1x1(
    private val model: CountryDetailsViewModel,
    private val partnerId: Int
) : suspend () -> Unit {
    override suspend fun invoke(){
        model.latchCountry(partnerId)
    }
}
