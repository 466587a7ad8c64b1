/*
 * Defines three Discover screen values, News, Namaz and Default, carrying no data.
 */
package com.evnorex.robi_airtel_super_app.ui.features.discover

enum class DiscoverScreenScrollTo {
    News,
    Namaz,
    Default
}
