package com.evnorex.robi_airtel_super_app.ui.components.appTour

/**
 * Three values naming whether the app guide is loading, absent or showing.
 */
enum class AppGuideState {
    Loading, NoAppGuide, AppGuideShowing
}
