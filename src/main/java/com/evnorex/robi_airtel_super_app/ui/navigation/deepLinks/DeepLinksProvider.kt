package com.evnorex.robi_airtel_super_app.ui.navigation.deepLinks

import androidx.navigation.navDeepLink

internal inline fun <reified T : Any> List<String>.toNavDeeplinkWithBasePath() = this.map { pattern ->
    navDeepLink<T>(basePath = pattern)
}
