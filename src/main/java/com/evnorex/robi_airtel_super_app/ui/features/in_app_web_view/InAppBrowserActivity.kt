/*
 * Hosts the in-app web view screen in an activity of its own. Callers start it through the
 * companion's startActivity, which puts the route into the launch intent. onCreate reads the route
 * back under the same key and shows the screen with its url, title and headers inside the app
 * theme. A missing or unreadable route finishes the activity before any content is set.
 */
package com.evnorex.robi_airtel_super_app.ui.features.in_app_web_view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.content.IntentCompat

import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute
import com.evnorex.robi_airtel_super_app.ui.theme.RobiAirtelSuperAppTheme

import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the in-app web view of an [RootRoute.InAppBrowserRoute] in an activity of its own.
 */
@AndroidEntryPoint
class InAppBrowserActivity : Hilt_InAppBrowserActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // IntentCompat gives a typed parcelable read across API levels, so the route must be
        // Parcelable.
        val route = IntentCompat.getParcelableExtra(
            intent,
            EXTRA_ROUTE,
            RootRoute.InAppBrowserRoute::class.java
        ) ?: run {
            // The return leaves onCreate, so setContent is never reached after finish.
            finish()
            return
        }

        setContent {
            RobiAirtelSuperAppTheme {
                InAppWebViewScreen(
                    url = route.url,
                    title = route.title,
                    injectableHeaders = route.headerObject.injectableHeaders,
                )
            }
        }
    }

    companion object {
        /**
         * The writer in startActivity and the reader in onCreate share this key. Changing only one
         * of them breaks the handoff.
         */
        private const val EXTRA_ROUTE = "in_app_browser_route"

        fun startActivity(context: Context, route: RootRoute.InAppBrowserRoute) {
            context.startActivity(
                Intent(context, InAppBrowserActivity::class.java).putExtra(EXTRA_ROUTE, route)
            )
        }
    }
}
