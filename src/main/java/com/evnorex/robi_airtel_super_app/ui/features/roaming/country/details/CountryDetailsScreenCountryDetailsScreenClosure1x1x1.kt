/*
 * Suspend callable that asks the view model to load details for the stored, possibly null,
 * country.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.country.details

internal class CountryDetailsScreenCountryDetailsScreenClosure1x1x1(
    private val model: CountryDetailsViewModel,
    private val country: String?
) : suspend () -> Unit {
    override suspend fun invoke(){
        model.getCountryDetails(country)
    }
}
