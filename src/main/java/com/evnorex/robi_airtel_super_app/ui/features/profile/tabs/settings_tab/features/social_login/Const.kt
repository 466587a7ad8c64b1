package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.social_login

/** Settings of the social account links. */
internal object Const {
    object Network {
        // The Google sign-in server client id; the same placeholder as in GoogleLinkRequest.kt.
        const val GOOGLE_WEB_CLIENT_ID = "YOUR_WEB_CLIENT_ID.apps.googleusercontent.com"
    }
}
