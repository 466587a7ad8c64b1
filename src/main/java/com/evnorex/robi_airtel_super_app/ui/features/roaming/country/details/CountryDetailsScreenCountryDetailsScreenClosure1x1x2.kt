/*
 * Suspend callable that asks the view model for the roaming pack list of the stored, possibly
 * null, country.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.country.details

internal class CountryDetailsScreenCountryDetailsScreenClosure1x1x2(
    private val model: CountryDetailsViewModel,
    private val country: String?
) : suspend () -> Unit {
    override suspend fun invoke(){
        model.getCountryWiseRoamingPackList(country)
    }
}
