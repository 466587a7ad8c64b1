/*
 * Builds the animated pack details body for a guest's roaming offer by cleaning the offer's lists
 * and handing them, with the offer itself, to PackDetailsSection. A remembered lookup lets that
 * section resolve country images from the shared image map state.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.ui.components.packdetails.PackDetailsSection

/**
 * Animated content body for guest user's packages.
 */
internal class RoamingPackDetailsRoamingGuestPackDetailsScreenClosure2x1x1(
    private val offer: Offer?,
    private val countryImageMap: State<Map<String, Images>>
) : @Composable (AnimatedVisibilityScope) -> Unit {

    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        // Only benefits that have a non-empty title are shown
        val benefits = offer?.benefits?.filter { !it?.title.isNullOrEmpty() }?.filterNotNull()
        // Stays null when the offer or its pack details are absent; null entries inside the list
        // are dropped.
        val packDetails = offer?.packDetails?.filterNotNull()

        // Unlike the two lists above, a missing country list becomes empty, so extras is never
        // null.
        val countries = offer?.countries?.filterNotNull() ?: emptyList()

        // Reads the image map state only when a country image is requested
        val findCountryImage: (String) -> Images? = remember(countryImageMap) {
            { code: String -> countryImageMap.value[code] }
        }

        PackDetailsSection(
            offer = offer,
            benefits = benefits,
            details = packDetails,
            extras = countries,
            imageLookup = findCountryImage
        )
    }
}
