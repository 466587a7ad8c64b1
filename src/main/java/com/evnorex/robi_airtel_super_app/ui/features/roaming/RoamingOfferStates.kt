/*
 * Which view the roaming guard shows: passport form, country picker, content or placeholder.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming

enum class RoamingOfferStates {
    PassportNotGiven, CountryNotSelected, Regular, Shimmer
}
