/*
 * Wraps a view model and pack id so that one suspend call loads that pack through fetchChosenPack.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase

class RoamingPackDetailsRoamingActivePackDetailsScreenClosure1x1x2x1(
    private val roamingPackDetailsViewModel: RoamingPackDetailsViewModel,
    private val id: String
) {
    suspend operator fun invoke() {
        roamingPackDetailsViewModel.fetchChosenPack(id)
    }
}
