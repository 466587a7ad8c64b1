package com.evnorex.robi_airtel_super_app.ui.features.roaming

/** What the roaming header's back press does; a screen picks it with RoamingViewModel.chooseBackPressAction. */
enum class RoamingHeaderAction {
    Back,
}
