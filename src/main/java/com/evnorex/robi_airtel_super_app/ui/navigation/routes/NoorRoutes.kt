package com.evnorex.robi_airtel_super_app.ui.navigation.routes

import kotlinx.serialization.Serializable

/**
 * The destinations of the Islamic suite (brand_ui NoorNavGraph): home, Quran, podcast, Ramadan,
 * Hajj and Qurbani. None takes arguments.
 */
sealed interface NoorRoutes {

    @Serializable
    data object NoorHomeRoute : NoorRoutes

    @Serializable
    data object NoorQuranRoute : NoorRoutes

    @Serializable
    data object NoorPodcastRoute : NoorRoutes

    @Serializable
    data object NoorRamadanRoute : NoorRoutes

    @Serializable
    data object NoorHajjRoute : NoorRoutes

    @Serializable
    data object NoorQurbaniRoute : NoorRoutes
}
